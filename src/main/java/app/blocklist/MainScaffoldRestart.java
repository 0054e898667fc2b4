/*
 * Calls ComposeHelpersKt.MainScaffold again from five stored arguments when the composer calls
 * back. The composer arrives as obj, and obj2 is never read.
 */
package app.blocklist;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.ThemeOption;
import app.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScaffoldRestart implements Function2 {

    public final ThemeOption theme;
    public final Function1 onResult;
    public final Uri uri;

    public final Function0 onDone;
    public final ScanViewModel viewModel;

    /**
     * The int argument is accepted but not stored.
     */
    public MainScaffoldRestart(ThemeOption theme, Function1 onNavigate, Uri uri, Function0 doneAction, ScanViewModel viewModel, int i) {
        // Field order matches MainScaffold's first five parameters. The constructor's onNavigate
        // is stored as onResult.
        this.theme = theme;
        this.onResult = onNavigate;
        this.uri = uri;
        this.onDone = doneAction;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        // The input is the constant 1 because no flags from the original call are kept, so every
        // restart passes the same flags whatever that call received.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        composer = (Composer) obj;
        ComposeHelpersKt.MainScaffold(this.theme, this.onResult, this.uri, this.onDone, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
