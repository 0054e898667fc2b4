package androidx.compose.ui.layout;

/** Stand-in for LayoutCoordinates: d = windowToLocal (nothing is laid out, so positions pass unchanged). */
public interface LayoutCoordinates {
    /** localToRoot. */
    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** localToWindow. */
    default long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    default long windowToLocal(long relativeToWindow) {
        return relativeToWindow;
    }
}
