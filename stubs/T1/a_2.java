package T1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for a merged class: Compose's IntSize packing, and icon caches. */
public final class a_2 {
    /** Icon caches that their builders fill on first use. */
    public static ImageVector b;
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector e;
    public static ImageVector f;

    private a_2() {
    }

    /** Compose IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
