package androidx.compose.ui.graphics;

/** Stand-in for AndroidImageBitmap: an android Bitmap (a). */
public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
