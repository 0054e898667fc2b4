package graphics;

/**
 * Stand-in for Compose's Color under CH's name: a boxed packed colour (packed) like b0.w_2, whose statics do the work
 * (b0.w_2 is final, so this box is not a subclass of it; toColor() gives the b0.w_2 box of the same value).
 */
public final class ColorValue {
    public static final long black = b0.w_2.b;
    public static final long transparent = b0.w_2.f;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color.copy(alpha = alpha) (= b0.w_2.b). */
    public static long withAlpha(float alpha, long color) {
        return b0.w_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return b0.w_2.i(packed);
    }
}
