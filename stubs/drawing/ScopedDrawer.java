package drawing;

/** Stand-in for CanvasDrawScope: its draw params (density, layoutDirection, canvas, size) and currentSize(). */
public final class ScopedDrawer {
    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public N0.b_2 density = new N0.c_2(1f, 1f);
        public units.TextDirection layoutDirection = units.TextDirection.Ltr;
        public android.graphics.Canvas canvas;
        public long size;
    }

    public final Params params = new Params();

    /** DrawScope.size: the params' packed size. */
    public long currentSize() {
        return params.size;
    }
}
