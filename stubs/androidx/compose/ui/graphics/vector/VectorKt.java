package androidx.compose.ui.graphics.vector;

/** Stand-in for VectorKt: DefaultFillType (NonZero). */
public final class VectorKt {
    public static final int DefaultFillType = 0;
}
