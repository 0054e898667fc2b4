package b0;

/** Stand-in for AndroidImageBitmap: an android Bitmap (a). */
public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
