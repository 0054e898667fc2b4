package q0;

/** Stand-in for LayoutCoordinates: d = windowToLocal (nothing is laid out, so positions pass unchanged). */
public interface p_2 {
    /** localToRoot. */
    default long m(long relativeToLocal) {
        return relativeToLocal;
    }

    /** localToWindow. */
    default long B(long relativeToLocal) {
        return relativeToLocal;
    }

    default long d(long relativeToWindow) {
        return relativeToWindow;
    }
}
