package h0;

/** Stand-in for VectorKt: a = DefaultFillType (NonZero). */
public final class y_2 {
    public static final int a = 0;
}
