package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one `ScreenComposables.ScanCard` call and replays them each time it is invoked.
 */
public final class ScanCardRestart implements Function2 {
    public final boolean scanning;
    public final boolean completed;
    public final int total;
    public final int flagged;
    public final Long lastScanAt;
    public final Function0 onScan;
    public final Function0 onOpen;
    public final Function0 onRefresh;

    /**
     * `flags` is accepted but not stored.
     */
    public ScanCardRestart(boolean enabled, boolean expanded, int firstValue, int secondValue, Long onClick, Function0 left, Function0 onLongClick, Function0 right, int flags) {
        this.scanning = enabled;
        this.completed = expanded;
        this.total = firstValue;
        this.flagged = secondValue;
        this.lastScanAt = onClick;
        this.onScan = left;
        this.onOpen = onLongClick;
        this.onRefresh = right;
    }

    /**
     * Fields are passed through in constructor order, and the composer comes from the caller.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ScreenComposables.ScanCard(this.scanning, this.completed, this.total, this.flagged, this.lastScanAt, this.onScan, this.onOpen, this.onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
