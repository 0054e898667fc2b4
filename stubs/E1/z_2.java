package E1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for a merged class: Compose packing and key-event type, icon caches. */
public final class z_2 {
    /** Icon caches that their builders fill on first use. */
    public static ImageVector _error;
    public static ImageVector _warning;
    public static ImageVector _privacyTip;

    private z_2() {
    }

    /** Compose KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int M(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
