package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnitType: equals over the raw types. */
public final class TextUnitType {
    public static boolean equals(long x, long y) {
        return x == y;
    }
}
