package androidx.compose.ui.unit;

/** Stand-in for TextUnitType: a = equals. */
public final class TextUnitType {
    public static boolean equals(long x, long y) {
        return x == y;
    }
}
