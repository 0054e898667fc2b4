package m;

import androidx.compose.runtime.Composer;

/** Stand-in for AnimateAsStateKt: b = animateFloatAsState, which gives the target at once. */
public class g_2 {
    public static I.X0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (I.X0_2) I.d_2.J(targetValue, null);
    }
}
