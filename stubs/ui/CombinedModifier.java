package ui;

/** Stand-in for Compose's CombinedModifier: an outer and an inner modifier, applied in that order. */
public final class CombinedModifier implements U.o_2 {
    public final U.o_2 outer;
    public final U.o_2 inner;

    public CombinedModifier(U.o_2 outer, U.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(android.view.View v) {
        outer.applyTo(v);
        inner.applyTo(v);
    }
}
