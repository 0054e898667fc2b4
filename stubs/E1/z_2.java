package E1;

/** Stand-in for a merged class: Compose's KeyEvent type and IntOffset packing. */
public final class z_2 {
    private z_2() {
    }

    /** Compose KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int getType(android.view.KeyEvent event) {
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
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
