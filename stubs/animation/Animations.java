package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

/**
 * Stand-in: ComposeHelpersKt's name for animate*AsState: animateFloat = animateFloatAsState (m.g_2.b); animateDp gives
 * the target at once too (its value is the target as a Dp).
 */
public final class Animations {
    private Animations() {
    }

    public static I.X0_2 animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return m.g_2.b(targetValue, animationSpec, label, (Composer) composer, changed, defaults);
    }

    public static I.X0_2 animateDp(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return (I.X0_2) I.d_2.J(new Dp(targetValue), null);
    }
}
