package androidx.compose.ui.unit;

/** Stand-in for TextUnit: b = rawType (4294967296 sp, 8589934592 em), c = value. */
public final class TextUnit {
    public static long getRawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** Plumbing: pack(type, value). */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
