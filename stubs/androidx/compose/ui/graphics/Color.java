package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color: a boxed packed colour (ARGB in the high 32 bits, sRGB) with the constants and static helpers used. */
public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Transparent = ColorKt.Color(0x00000000L);
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    /** Color equality. */
    public static boolean equals(long x, long y) {
        return x == y;
    }

    /** Color.toString. */
    public static String toString(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        // Hex ARGB text here, unlike Compose, whose Color.toString lists red, green, blue, alpha
        // and the colour space name.
        return String.format("Color(#%08X)", ColorKt.toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
