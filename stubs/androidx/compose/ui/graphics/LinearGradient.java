package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for a linear (vertical) gradient brush over a list of colours (a). */
public final class LinearGradient extends Brush {
    public final java.util.List<?> colors;

    public LinearGradient(java.util.List<?> colors) {
        this.colors = colors;
    }
}
