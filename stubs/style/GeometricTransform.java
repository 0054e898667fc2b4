package style;

/** Stand-in for TextGeometricTransform(scaleX, skewX); NONE = (1, 0). */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
