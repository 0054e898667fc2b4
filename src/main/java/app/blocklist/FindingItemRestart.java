/*
 * Recomposition callback for FindingItem. invoke casts the first argument to Composer and reruns
 * FindingItem with the captured finding, modifier, showAction flag and defaults.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import id.oblania.heirstsecure.inti.model.Temuan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws FindingComposables.FindingItem with the captured finding. Bit 0 of changed is forced on,
 * and defaults is passed unchanged.
 */
public final class FindingItemRestart implements Function2 {
    public final Temuan temuan;
    public final Modifier modifier;
    public final boolean showAction;
    /**
     * Kept so that the caller's own flags are replayed. The composer's int argument is only
     * required to be a Number.
     */
    public final int changed;
    public final int defaults;

    public FindingItemRestart(Temuan temuan, Modifier modifier, boolean showAction, int changed, int defaults) {
        this.temuan = temuan;
        this.modifier = modifier;
        this.showAction = showAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // For example, a stored changed of 0x10 becomes 0x11 before updateChangedFlags rebuilds
        // it.
        FindingComposables.FindingItem(this.temuan, this.modifier, this.showAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
