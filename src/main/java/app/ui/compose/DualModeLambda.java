/*
 * Adapts a stored set of arguments to one composable call. Mode 0 invokes
 * `ScreenComposables.HomeScreen` with the view model, callback and modifier; any other mode
 * invokes `FindingsSummaryCard` with three lists. The changed flags from the caller are read and
 * discarded, and fixed values go through `RecomposeScopeImplKt.updateChangedFlags` instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.blocklist.ScanViewModel;
import app.ui.screens.ScreenComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    public final int mode;
    /**
     * These three slots change type with `mode`; the casts in `invoke` throw if they disagree with
     * it.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * `changed` is accepted but not stored. Only `mode` selects the branch.
     */
    public DualModeLambda(Object second, Object third, Object fourth, int changed, int mode) {
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            // Mode 0 expects a `ScanViewModel`, a `Function0` and a `Modifier`. Any other mode expects
            // three lists.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.HomeScreen((ScanViewModel) this.second, (Function0) this.third, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.ui.scan.SecurityUiKt.FindingsSummaryCard((List) this.second, (List) this.third, (List) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
