package B0;

/** Stand-in for TextRange (packed start high 32 bits, end low): b Zero / collapsed, e min, d max, a equals. */
public final class H_2 {
    public static final long b = 0L;

    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }
}
