package extras;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for merged helpers under CH's name (the R8 class O1.b_2): BorderStroke(width, color) (borderStroke). */
public final class SaveableHelpers {
    /** BorderStroke (an n.v_2) with CH's property names width and brush. */
    public static final class Stroke extends BorderStroke {
        public Stroke(float width, Object brush) {
            super(width, brush);
        }

        public float getWidth() {
            return width;
        }

        public Object getBrush() {
            return brush;
        }
    }

    private SaveableHelpers() {
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static Stroke BorderStroke(float width, long color) {
        return new Stroke(width, new SolidColor(color));
    }
}
