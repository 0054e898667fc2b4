package androidx.compose.runtime;

import androidx.compose.runtime.State;

/** Stand-in for Compose's MutableState (getValue/setValue); the state class I.i0_2 implements it. */
public interface MutableState extends State {
    void setValue(Object value);
}
