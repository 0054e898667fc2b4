package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/** Stand-in for AnimateAsStateKt: animateFloatAsState and animateDpAsState, which give the target at once. */
public class AnimateAsStateKt {
    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) SnapshotStateKt.mutableStateOf(targetValue, null);
    }

    /** animateDpAsState: its value is the target as a Dp. */
    public static State animateDpAsState(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return (State) SnapshotStateKt.mutableStateOf(new Dp(targetValue), null);
    }
}
