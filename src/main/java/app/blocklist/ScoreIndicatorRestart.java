/*
 * Holds the score, visibility flag, modifier and flags of one ScoreIndicator call, so the composer
 * can repeat the call with its own Composer.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of FindingComposables.ScoreIndicator: composes it again with the same arguments. */
public final class ScoreIndicatorRestart implements Function2 {
    public final int skor;
    public final boolean tampil;
    public final Modifier modifier;
    public final int changed;

    public ScoreIndicatorRestart(int skor, boolean tampil, Modifier modifier, int changed) {
        this.skor = skor;
        this.tampil = tampil;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's changedArg is ignored. The stored flags get bit 0 set, so 4 becomes 5,
        // before going through updateChangedFlags.
        FindingComposables.ScoreIndicator(this.skor, this.tampil, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
