package androidx.compose.ui.text;

/** Stand-in for TextRange over the packed long (start high 32 bits, end low): Zero, start, end, collapsed, min, max, length, equals. */
public final class TextRange {
    public static final long Zero = 0L;

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    /** max - min. */
    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }
}
