/*
 * Bundles a piece of work chosen by kind with the one or two objects it needs, so it can be handed
 * on as a Function0 and run later. invoke casts target and argument to the types its branch
 * expects. If kind does not match the objects given, a ClassCastException is raised when the work
 * runs, not at construction. Any throwable from a branch, checked or not, propagates out unchanged
 * through sneakyThrow.
 */
package app.blocklist;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import id.oblania.heirstsecure.inti.model.Tindakan;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui.compose.ScanFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred action chosen by kind. Every kind except the default returns Unit.INSTANCE, and the default
 * returns the zip entry's stream.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Builds kind 4, storing the launcher as target and the state as argument.
     */
    public DeferredAction(ManagedActivityResultLauncher launcher, ScanViewModel scanViewModel, MutableState state) {
        this.kind = 4;
        this.target = launcher;
        this.argument = state;
    }

    /**
     * General form. Each kind must be paired with the target and argument types that its branch in
     * invoke casts to.
     */
    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            // Kind 0 casts target to ActionPair and hands the Tindakan argument to its onAction.
            switch (this.kind) {
                case 0:
                    ((ActionPair) this.target).onAction.invoke((Tindakan) this.argument);
                    return Unit.INSTANCE;
                case 1: {
                    String route = ((Destination) this.argument).route;
                    NavHostController navController = (NavHostController) this.target;
                    // Kind 1 navigates to the Destination's route, using options built by a kind-1
                    // PopUpToStartAction on the same controller.
                    PopUpToStartAction popUpTo = new PopUpToStartAction(navController, 1);
                    navController.navigate(route, NavOptionsBuilderKt.navOptions(popUpTo));
                    return Unit.INSTANCE;
                }
                case 2:
                    ((Function1) this.target).invoke((ScanFilter) this.argument);
                    return Unit.INSTANCE;
                case 3: {
                    // Kind 3 reads the notification state from the Context and stores that Boolean
                    // in the MutableState.
                    Boolean enabled = SafetyContent.isNotificationEnabled((Context) this.target);
                    ((MutableState) this.argument).setValue(enabled);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((MutableState) this.argument).setValue(null);
                    String stamp = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(stamp, "format(...)");
                    String fileName = "heirst-secure-laporan-" + stamp + ".txt";
                    ((ManagedActivityResultLauncher) this.target).launch(fileName);
                    return Unit.INSTANCE;
                }
                default: {
                    // The default kind treats target as a ZipFile and argument as one of its
                    // entries. The opened stream is returned to the caller, which reads it and
                    // closes it.
                    InputStream inputStream = ((ZipFile) this.target).getInputStream((ZipEntry) this.argument);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    return inputStream;
                }
            }
        } catch (Throwable error) {
            // Every throwable leaves invoke through this rethrow; none is swallowed.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T only satisfies the compiler. At run time the original exception
        // object is thrown unchanged, and the declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
