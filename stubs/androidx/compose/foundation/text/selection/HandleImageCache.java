package androidx.compose.foundation.text.selection;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Stand-in for HandleImageCache: the image, canvas and draw scope that drawing a handle's shadow reuses. */
public final class HandleImageCache {
    public static androidx.compose.ui.graphics.AndroidImageBitmap imageBitmap;
    public static android.graphics.Canvas canvas;
    public static CanvasDrawScope canvasDrawScope;

    private HandleImageCache() {
    }
}
