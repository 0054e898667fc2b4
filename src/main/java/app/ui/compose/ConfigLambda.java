package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for one `ScreenComposables.ScanCard` call and replays them each time it is invoked.
 */
public final class ConfigLambda implements Q1.e_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int firstValue;
    public final int secondValue;
    public final Long onClick;
    public final Function0 left;
    public final Function0 onLongClick;
    public final Function0 right;

    /**
     * `flags` is accepted but not stored.
     */
    public ConfigLambda(boolean enabled, boolean expanded, int firstValue, int secondValue, Long onClick, Function0 left, Function0 onLongClick, Function0 right, int flags) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onClick = onClick;
        this.left = left;
        this.onLongClick = onLongClick;
        this.right = right;
    }

    /**
     * Fields are passed through in constructor order, and the composer comes from the caller.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ScreenComposables.ScanCard(this.enabled, this.expanded, this.firstValue, this.secondValue, this.onClick, this.left, this.onLongClick, this.right, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
