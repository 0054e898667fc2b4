package composition;

/** Stand-in: I.V_2 (Empty marker / mutation policy) under its readable name; structuralPolicy is I.V_2.i. */
public class SentinelValue extends I.V_2 {
    public static final I.V_2 structuralPolicy = I.V_2.i;

    protected SentinelValue(int kind) {
        super(kind);
    }
}
