package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Stand-in for AnimateAsStateKt: b = animateFloatAsState, which gives the target at once. */
public class AnimateAsStateKt {
    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) SnapshotStateKt.mutableStateOf(targetValue, null);
    }
}
