package drawing;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for CanvasDrawScope: its draw params (density, layoutDirection, canvas, size) and currentSize(). */
public final class ScopedDrawer {
    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public Density density = new DensityImpl(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public android.graphics.Canvas canvas;
        public long size;
    }

    public final Params params = new Params();

    /** DrawScope.size: the params' packed size. */
    public long currentSize() {
        return params.size;
    }
}
