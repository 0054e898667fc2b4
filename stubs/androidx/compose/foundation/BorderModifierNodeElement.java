package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation's BorderModifierNodeElement(width, brush, shape): a Modifier element that draws nothing here. */
public class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
