package androidx.compose.ui;

/** Stand-in for Compose's CombinedModifier: an outer and an inner modifier, applied in that order. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(android.view.View v) {
        outer.applyTo(v);
        inner.applyTo(v);
    }
}
