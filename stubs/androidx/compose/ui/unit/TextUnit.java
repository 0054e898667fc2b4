package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnit over the packed long: rawType (4294967296 sp, 8589934592 em), value. */
public final class TextUnit {
    public static long getRawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** TextUnit.isUnspecified: raw type 0. */
    public static boolean isUnspecified(long textUnit) {
        return getRawType(textUnit) == 0L;
    }
}
