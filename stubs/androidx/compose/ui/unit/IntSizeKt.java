package androidx.compose.ui.unit;

/** Stand-in for IntSizeKt: IntSize(width, height) packed (width high 32 bits, height low). */
public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
