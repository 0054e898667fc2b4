package androidx.compose.ui.geometry;

/** Stand-in for OffsetKt: Offset(x, y) packs two floats in a long (x high 32 bits, y low). */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
