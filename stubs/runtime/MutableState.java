package runtime;

/** Stand-in: Compose's MutableState under its readable name; it is the state class I.i0_2 (every state made is one). */
public class MutableState extends I.i0_2 {
    public MutableState(Object value, I.V_2 policy) {
        super(value, policy);
    }
}
