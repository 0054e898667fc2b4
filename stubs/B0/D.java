package B0;

/** Stand-in for TextInclusionStrategy's constants: b = ContainsCenter. */
public final class D {
    public static final B.s_2 b = new B.s_2() { };
}
