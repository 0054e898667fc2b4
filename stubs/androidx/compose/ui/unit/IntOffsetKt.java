package androidx.compose.ui.unit;

/** Stand-in for IntOffsetKt: IntOffset(x, y) packed (x high 32 bits, y low). */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
