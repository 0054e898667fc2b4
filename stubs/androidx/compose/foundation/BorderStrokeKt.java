package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for foundation's BorderStrokeKt: BorderStroke(width, color) with a SolidColor brush. */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
