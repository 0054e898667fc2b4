package shared;

/** Stand-in for shared library state under CH's name: HandleImageCache (shadowImage, shadowCanvas, shadowDrawer), listOf(one). */
public final class SharedState {
    public static graphics.RasterImage shadowImage;
    public static android.graphics.Canvas shadowCanvas;
    public static drawing.ScopedDrawer shadowDrawer;

    private SharedState() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> java.util.List<T> listOfOne(T element) {
        return java.util.Collections.singletonList(element);
    }
}
