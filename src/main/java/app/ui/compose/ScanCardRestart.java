/*
 * Stores the eight ScanCard arguments at construction so that a caller passing a Composer and a
 * changed int to invoke reruns ScanCard with those same values each time.
 */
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
     * `changed` is accepted but not stored.
     */
    public ScanCardRestart(boolean scanning, boolean completed, int total, int flagged, Long lastScanAt, Function0 onScan, Function0 onOpen, Function0 onRefresh, int changed) {
        this.scanning = scanning;
        this.completed = completed;
        this.total = total;
        this.flagged = flagged;
        this.lastScanAt = lastScanAt;
        this.onScan = onScan;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, or the cast throws ClassCastException before ScanCard
        // runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is read but dropped; every replay passes
        // updateChangedFlags(1) instead, so the flags ScanCard sees never depend on the caller's
        // argument.
        ScreenComposables.ScanCard(this.scanning, this.completed, this.total, this.flagged, this.lastScanAt, this.onScan, this.onOpen, this.onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
