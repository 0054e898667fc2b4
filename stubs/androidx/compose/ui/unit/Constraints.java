package androidx.compose.ui.unit;

/** Stand-in for Compose's Constraints (a packed long here, see ConstraintsKt): Infinity = an unbounded maximum. */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }
}
