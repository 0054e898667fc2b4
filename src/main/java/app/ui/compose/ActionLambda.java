package app.ui.compose;

import app.blocklist.ApkAuditKt;
import app.blocklist.UnpackState;
import app.blocklist.ScanViewModel;
import app.theme.ThemeOption;
import app.scan.ScannedApp;

import androidx.lifecycle.ViewModelKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 starts a check for one app. Any other kind passes argument to owner, used as a
 * one-argument callback, so there owner must be a Function1 and argument a ThemeOption.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActionLambda(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScanViewModel scanViewModel = (ScanViewModel) owner;
                ScannedApp scannedApp = (ScannedApp) argument;
                Intrinsics.checkNotNullParameter(scannedApp, "app");
                // A package with no entry in unpackView counts as not running, so the first request
                // for an app always starts a check.
                UnpackState check = (UnpackState) ((Map) scanViewModel.unpackView.getValue()).get(scannedApp.packageName);
                // Start a check unless one is already running for this app
                if (!(check != null ? check.running : false)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ApkAuditKt.auditApk(scanViewModel, scannedApp, continuation));
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) owner).invoke((ThemeOption) argument);
                return Unit.INSTANCE;
        }
    }
}
