package androidx.compose.ui.graphics;

/** Stand-in for CanvasKt: Canvas(image) gives an Android Canvas drawing into the image's bitmap. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas Canvas(AndroidImageBitmap image) {
        return new android.graphics.Canvas(image.bitmap);
    }
}
