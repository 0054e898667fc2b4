package androidx.compose.foundation.shape;

/** Stand-in for RoundedCornerShapeKt: CircleShape, RoundedCornerShape(percent: int) and RoundedCornerShape(size: dp, float). */
public class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, true);

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent, true);
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, false);
    }
}
