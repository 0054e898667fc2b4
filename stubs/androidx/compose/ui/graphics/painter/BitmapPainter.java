package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

/** Stand-in for BitmapPainter(image, srcSize): the image and its packed IntSize. */
public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long srcSize;

    public BitmapPainter(AndroidImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
