package extras;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for merged helpers under CH's name (the R8 class O1.b_2): BorderStroke(width, color) (borderStroke). */
public final class SaveableHelpers {
    /** BorderStroke (an n.v_2) with CH's property names width and brush. */
    public static final class Stroke extends n.v_2 {
        public Stroke(float width, Object brush) {
            super(width, brush);
        }

        public float getWidth() {
            return a;
        }

        public Object getBrush() {
            return b;
        }
    }

    private SaveableHelpers() {
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, new SolidColor(color));
    }
}
