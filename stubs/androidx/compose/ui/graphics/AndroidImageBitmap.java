package androidx.compose.ui.graphics;

/** Stand-in for AndroidImageBitmap: an Android Bitmap (the ImageBitmap used here). */
public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
