package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

/** Stand-in for RectHelper_androidKt: Compose rects to Android rects. */
public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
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
