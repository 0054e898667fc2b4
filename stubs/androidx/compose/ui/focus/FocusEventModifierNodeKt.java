package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

/** Stand-in for the merged focus helpers: o, A, I (direction to View.FOCUS_*), D (request focus on a view). */
public final class FocusEventModifierNodeKt {
    /** The combined focus state of an event node with several targets. */
    public static FocusStateImpl getFocusState(FocusEventModifierNode node) {
        return FocusStateImpl.ActiveParent;
    }

    /** refreshFocusEventNodes / invalidate for a target: nothing to refresh here. */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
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
