package androidx.compose.ui.unit;

/**
 * Stand-in for ConstraintsKt: Constraints(...) and offset. Constraints are packed here as four 16-bit fields
 * (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF = Infinity).
 */
public final class ConstraintsKt {
    private static final int INF = 0xFFFF;

    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Constraints.Infinity packs as 0xFFFF. */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): each bound shrinks by the offset, not below 0 (Infinity stays). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minW = field(constraints, 0);
        int maxW = field(constraints, 1);
        int minH = field(constraints, 2);
        int maxH = field(constraints, 3);
        return pack(Math.max(0, minW - horizontal), maxW == INF ? INF : Math.max(0, maxW - horizontal),
                Math.max(0, minH - vertical), maxH == INF ? INF : Math.max(0, maxH - vertical));
    }

    private static long pack(int minW, int maxW, int minH, int maxH) {
        return ((long) (minW & INF) << 48) | ((long) (maxW & INF) << 32) | ((long) (minH & INF) << 16) | (maxH & INF);
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (48 - 16 * index)) & INF;
    }
}
