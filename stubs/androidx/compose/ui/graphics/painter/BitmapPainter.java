package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

/** Stand-in for BitmapPainter(image, srcSize): a = the image (b0.h_2), b = its packed IntSize. */
public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long srcSize;

    public BitmapPainter(AndroidImageBitmap image, long srcSize) {
        image = image;
        srcSize = srcSize;
    }
}
