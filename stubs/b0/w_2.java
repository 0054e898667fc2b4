package b0;

/** Stand-in for Compose's Color: a boxed packed colour (ARGB in the high 32 bits, sRGB) with the static helpers used. */
public final class w_2 {
    /** Black. */
    public static final long b = r_2.d(0xFF000000L);
    /** White. */
    public static final long c = r_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = r_2.d(0x00000000L);
    /** Unspecified. */
    public static final long g = 16L;

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = r_2.w(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return r_2.d(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    /** Color equality. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** Color.toString. */
    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", r_2.w(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
