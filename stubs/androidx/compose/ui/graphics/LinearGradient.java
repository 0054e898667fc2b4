package androidx.compose.ui.graphics;

/** Stand-in for LinearGradient: a (vertical) gradient brush over a list of colours. */
public final class LinearGradient extends Brush {
    public final java.util.List<?> colors;

    public LinearGradient(java.util.List<?> colors) {
        this.colors = colors;
    }
}
