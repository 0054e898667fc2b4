package composition;

/** Stand-in: MutableState (I.b0_2) under its readable name; the state class I.i0_2 implements it. */
public interface MutableValue extends I.b0_2 {
}
