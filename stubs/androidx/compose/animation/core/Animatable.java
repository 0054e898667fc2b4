package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Animatable<Float>: getValue(); animateTo/snapTo set the target at once. */
public class Animatable {
    private final Object state;

    public Animatable(float initial) {
        state = SnapshotStateKt.mutableStateOf(initial, null);
    }

    /** value. */
    public Object getValue() {
        return ((MutableState) state).getValue();
    }

    /** snapTo / animateTo: the value becomes target (a state write, so readers recompose). */
    public void set(float target) {
        ((MutableState) state).setValue(target);
    }
}
