package B0;

/** Stand-in for TextInclusionStrategy's constants: b = ContainsCenter. */
public final class D {
    public static final Object b = new Object();
}
