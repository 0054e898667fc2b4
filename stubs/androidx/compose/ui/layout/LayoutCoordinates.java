package androidx.compose.ui.layout;

/** Stand-in for LayoutCoordinates: localToRoot, localToWindow, windowToLocal (nothing is laid out, so positions pass unchanged). */
public interface LayoutCoordinates {
    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    default long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    default long windowToLocal(long relativeToWindow) {
        return relativeToWindow;
    }
}
