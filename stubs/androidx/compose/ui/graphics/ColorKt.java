package androidx.compose.ui.graphics;

/** Stand-in for ColorKt: Color(argb) packs an ARGB long as a Color, toArgb unpacks it. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb as Long). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
