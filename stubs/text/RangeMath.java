package text;

import androidx.compose.ui.text.TextRange;

/** Stand-in for TextRange's accessors over the packed long (start high 32 bits, end low; as B0.H_2). */
public final class RangeMath {
    private RangeMath() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** max - min. */
    public static int length(long range) {
        return TextRange.getMax(range) - TextRange.getMin(range);
    }
}
