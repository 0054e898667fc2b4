package graphics;

import androidx.compose.ui.graphics.Color;

/**
 * Stand-in for Compose's Color under CH's name: a boxed packed colour (packed) like b0.w_2, whose statics do the work
 * (b0.w_2 is final, so this box is not a subclass of it; toColor() gives the b0.w_2 box of the same value).
 */
public final class ColorValue {
    public static final long black = Color.Black;
    public static final long transparent = Color.Transparent;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color.copy(alpha = alpha) (= b0.w_2.b). */
    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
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
        return Color.toString(packed);
    }
}
