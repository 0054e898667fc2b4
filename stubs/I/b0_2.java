package I;

/** Stand-in for Compose's MutableState (getValue/setValue); the state class I.i0_2 implements it. */
public interface b0_2 extends X0_2 {
    void setValue(Object value);
}
