package composition;

import androidx.compose.runtime.MutableState;

/** Stand-in: MutableState (I.b0_2) under its readable name; the state class I.i0_2 implements it. */
public interface MutableValue extends MutableState {
}
