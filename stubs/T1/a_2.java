package T1;

/** Stand-in for a merged class: Compose's IntSize packing. */
public final class a_2 {
    private a_2() {
    }

    /** Compose IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
