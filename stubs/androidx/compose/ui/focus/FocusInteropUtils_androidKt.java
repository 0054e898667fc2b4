package androidx.compose.ui.focus;

/** Stand-in for FocusInteropUtils_androidKt: toAndroidFocusDirection, requestInteropFocus. */
public final class FocusInteropUtils_androidKt {
    private FocusInteropUtils_androidKt() {
    }

    /** FocusDirection to android View.FOCUS_* constant, or null. */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestFocus on the view in the direction from the rect. */
    public static boolean requestInteropFocus(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
