package g0;

/** Stand-in for BitmapPainter(image, srcSize): a = the image (b0.h_2), b = its packed IntSize. */
public final class a_2 {
    public final b0.h_2 a;
    public final long b;

    public a_2(b0.h_2 image, long srcSize) {
        a = image;
        b = srcSize;
    }
}
