package shared;

import androidx.compose.ui.unit.TextUnit;

/** Stand-in for shared library state under CH's name: HandleImageCache (shadowImage, shadowCanvas, shadowDrawer), TextUnit.isUnspecified, listOf(one). */
public final class SharedState {
    public static graphics.RasterImage shadowImage;
    public static android.graphics.Canvas shadowCanvas;
    public static drawing.ScopedDrawer shadowDrawer;

    private SharedState() {
    }

    /** TextUnit.isUnspecified: raw type 0 (= N0.m_2.b). */
    public static boolean isUnspecified(long textUnit) {
        return TextUnit.getRawType(textUnit) == 0L;
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> java.util.List<T> listOfOne(T element) {
        return java.util.Collections.singletonList(element);
    }
}
