package androidx.compose.ui.text.style;

/** Stand-in for TextGeometricTransform(scaleX, skewX); None = (1, 0). */
public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    /**
     * No equals here; Compose compares scaleX and skewX.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
