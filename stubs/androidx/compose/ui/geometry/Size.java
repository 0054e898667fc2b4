package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size: accessors of a packed size (width float bits high, height low). */
public final class Size {
    /** Size.width. */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Size.height. */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
