package a0;

/** Stand-in for Size: accessors of a packed size (width float bits high, height low). */
public final class f_2 {
    /** Size.width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Size.height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
