package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/**
 * Stand-in: ComposeHelpersKt's name for animate*AsState: animateFloat = animateFloatAsState (m.g_2.b); animateDp gives
 * the target at once too (its value is the target as a Dp).
 */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return m.g_2.b(targetValue, animationSpec, label, (Composer) composer, changed, defaults);
    }

    public static State animateDp(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return (State) SnapshotStateKt.mutableStateOf(new Dp(targetValue), null);
    }
}
