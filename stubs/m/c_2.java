package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Animatable<Float>: d() value; animateTo/snapTo set the target at once. */
public class c_2 {
    private final Object state;

    public c_2(float initial) {
        state = SnapshotStateKt.mutableStateOf(initial, null);
    }

    /** value. */
    public Object d() {
        return ((MutableState) state).getValue();
    }

    /** snapTo / animateTo: the value becomes target (a state write, so readers recompose). */
    public void set(float target) {
        ((MutableState) state).setValue(target);
    }
}
