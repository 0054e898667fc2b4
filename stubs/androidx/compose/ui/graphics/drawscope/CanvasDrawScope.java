package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for CanvasDrawScope: its draw params (density, layoutDirection, canvas, size) and size. */
public final class CanvasDrawScope {
    public static final class DrawParams {
        public Density density = new DensityImpl(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public android.graphics.Canvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();

    /** DrawScope.size: the draw params' packed size. */
    public long getSize() {
        return drawParams.size;
    }
}
