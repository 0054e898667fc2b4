package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the graphics factories: ImageBitmap(w, h, config), Canvas(image), Color(argb long). */
public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    /** ImageBitmap(width, height, config): config 1 = Alpha8, 2 = Rgb565, 3 = F16, else Argb8888. */
    public static RasterImage createImage(int width, int height, int config) {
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
        return new RasterImage(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image): an Android Canvas drawing into the image's bitmap. */
    public static android.graphics.Canvas createCanvas(RasterImage image) {
        return new android.graphics.Canvas(image.bitmap);
    }

    /** Color(argb as Long) (= b0.r_2.d). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
