/*
 * Re-runs one of the bottom-navigation screens when Compose restarts its scope. A screen registers
 * an instance through updateScope with its own view model, modifier and changed flags, as
 * DeviceScreen does with kind 2. invoke then calls the screen that kind selects with those same
 * values.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.blocklist.ScanViewModel;
import app.ui.ComposeHelpersKt;
import app.ui.scan.SecurityUiKt;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the bottom-navigation screens: kind 0 app results, 1 file scan, 2 device, 3 Perisai. */
public final class ScreenRestart implements Function2 {
    public final ScanViewModel viewModel;
    public final Modifier modifier;
    /**
     * Holds the flags from the screen's original call, and each restart reuses them.
     */
    public final int changed;
    public final int kind;

    public ScreenRestart(ScanViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in bit 1 marks the call as forced, so the screen recomposes rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SecurityUiKt.ScanResultsScreen(this.viewModel, this.modifier, composer, flags);
                break;
            case 1:
                ComposeHelpersKt.fileScanScreen(this.viewModel, this.modifier, composer, flags);
                break;
            case 2:
                ScreenComposables.DeviceScreen(this.viewModel, this.modifier, composer, flags);
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and out-of-range values both
            // draw PerisaiScreen.
            default:
                SecurityUiKt.PerisaiScreen(this.viewModel, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
