package graphics;

/** Stand-in for AndroidImageBitmap under CH's name: an Android Bitmap (bitmap). */
public final class RasterImage {
    public final android.graphics.Bitmap bitmap;

    public RasterImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
