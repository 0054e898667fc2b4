/*
 * Recomposes a single theme option card when its scope restarts. It stores the option, the
 * selection flag and the click callback, and invoke calls ComposeHelpersKt.themeOptionCard again
 * with them.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeOptionRestart implements Function2 {
    public final app.theme.ThemeOption option;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored.
     */
    public ThemeOptionRestart(app.theme.ThemeOption option, boolean selected, Function0 onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags are always rebuilt from 1. Neither the constructor's changed value nor changedArg
        // reaches the card.
        app.ui.ComposeHelpersKt.themeOptionCard(this.option, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
