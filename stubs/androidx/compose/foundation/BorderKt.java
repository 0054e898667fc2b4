package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for foundation's BorderKt: Modifier.border adds a BorderModifierNodeElement, which draws nothing here. */
public final class BorderKt {
    private BorderKt() {
    }

    /** Modifier.border(width, color, shape) = then(BorderModifierNodeElement(width, SolidColor(color), shape)). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new BorderModifierNodeElement(width, new SolidColor(color), shape));
    }
}
