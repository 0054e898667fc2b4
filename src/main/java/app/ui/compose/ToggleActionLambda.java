package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActionLambda implements Q1.e_2 {
    public final app.theme.ThemeOption content;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored.
     */
    public ToggleActionLambda(app.theme.ThemeOption content, boolean enabled, Function0 onClick, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        app.ui.ComposeHelpersKt.themeOptionCard(this.content, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
