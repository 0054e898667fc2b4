/*
 * Recomposes the severity badge from stored values. invoke takes a composer and a boxed int, and
 * the badge is drawn again from the Tingkat, count and modifier captured at creation.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import id.oblania.heirstsecure.inti.model.Tingkat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SeverityBadge with the captured Tingkat, count and modifier. The constructor's last int is
 * not stored.
 */
public final class SeverityBadgeRestart implements Function2 {
    public final Tingkat tingkat;
    public final int count;
    public final Modifier.Companion modifier;

    public SeverityBadgeRestart(Tingkat tingkat, int count, Modifier.Companion modifier, int changed) {
        this.tingkat = tingkat;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always start from 7, whatever was passed in, so each call hands the same bits
        // to updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        FindingComposables.SeverityBadge(tingkat, count, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
