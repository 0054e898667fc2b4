package androidx.compose.ui.geometry;

/** Stand-in for SizeKt: Size(width, height) packs two floats in a long (width high 32 bits, height low). */
public final class SizeKt {
    private SizeKt() {
    }

    public static long Size(float width, float height) {
        return OffsetKt.Offset(width, height);
    }
}
