package b0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntRect;

/** Stand-in for the merged graphics helpers (ColorKt and RectHelper): Color(argb), toArgb, rect conversions. */
public final class r_2 {
    /** RectangleShape. */
    public static final Shape RectangleShape = new Shape() { };

    /** Color(argb as Long). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect toAndroidRect(IntRect r) {
        return new android.graphics.Rect(r.left, r.top, r.right, r.bottom);
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect toAndroidRect(Rect r) {
        return new android.graphics.Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
    }
}
