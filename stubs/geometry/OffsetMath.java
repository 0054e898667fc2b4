package geometry;

/** Stand-in for Offset's arithmetic over the packed long (as a0.c_2): getDistance, minus. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float distance(long offset) {
        return (float) Math.hypot(a0.c_2.d(offset), a0.c_2.e(offset));
    }

    public static long minus(long a, long b) {
        return a0.c_2.pack(a0.c_2.d(a) - a0.c_2.d(b), a0.c_2.e(a) - a0.c_2.e(b));
    }
}
