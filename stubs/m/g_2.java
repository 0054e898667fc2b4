package m;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Stand-in for AnimateAsStateKt: b = animateFloatAsState, which gives the target at once. */
public class g_2 {
    public static State b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) SnapshotStateKt.mutableStateOf(targetValue, null);
    }
}
