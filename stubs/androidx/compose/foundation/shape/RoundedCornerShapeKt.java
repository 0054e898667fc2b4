package androidx.compose.foundation.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for RoundedCornerShapeKt: CircleShape (a), RoundedCornerShape(percent) (a(int)), RoundedCornerShape(dp) (b). */
public class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, true);

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent, true);
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, false);
    }
}
