package androidx.compose.ui.graphics;

/** Stand-in for ImageBitmapKt: ImageBitmap(width, height, config) makes an Android bitmap. */
public final class ImageBitmapKt {
    private ImageBitmapKt() {
    }

    /** ImageBitmap(width, height, config): config 1 = Alpha8, 2 = Rgb565, 3 = F16, else Argb8888. */
    public static AndroidImageBitmap ImageBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c;
        switch (config) {
            case 1:
                c = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                c = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                c = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                c = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, c));
    }
}
