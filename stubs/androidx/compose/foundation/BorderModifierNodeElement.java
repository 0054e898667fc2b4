package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation's BorderModifierNodeElement(width, brush, shape): a Modifier element that draws nothing here. */
public class BorderModifierNodeElement implements Modifier {
    public final float a;
    public final Object b;
    public final Object c;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        a = width;
        b = brush;
        c = shape;
    }
}
