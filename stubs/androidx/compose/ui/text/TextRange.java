package androidx.compose.ui.text;

/** Stand-in for TextRange (packed start high 32 bits, end low): b Zero / collapsed, e min, d max, a equals. */
public final class TextRange {
    public static final long Zero = 0L;

    public static boolean getCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }
}
