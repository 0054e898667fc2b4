package I;

/** Stand-in: MutableState under another name (I.b0_2); the state class I.i0_2 implements it. */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
