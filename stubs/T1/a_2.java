package T1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for a merged class: Compose's IntSize packing, and icon caches. */
public final class a_2 {
    /** Icon caches that their builders fill on first use. */
    public static ImageVector _expandMore;
    public static ImageVector _info;
    public static ImageVector _settings;
    public static ImageVector _notificationsActive;
    public static ImageVector _security;

    private a_2() {
    }

    /** Compose IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
