package m;

/** Stand-in for Animatable<Float>: d() value; animateTo/snapTo set the target at once. */
public class c_2 {
    private final Object state;

    public c_2(float initial) {
        state = I.d_2.J(initial, null);
    }

    /** value. */
    public Object d() {
        return ((I.b0_2) state).getValue();
    }

    /** snapTo / animateTo: the value becomes target (a state write, so readers recompose). */
    public void set(float target) {
        ((I.b0_2) state).setValue(target);
    }
}
