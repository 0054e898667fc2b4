package androidx.compose.ui.platform;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;

/** Stand-in for AndroidComposeView: a FrameLayout with its endApplyChangesListeners (pending focus tasks) and onFetchFocusRect. */
public class AndroidComposeView extends android.widget.FrameLayout {
    public final MutableVector endApplyChangesListeners = new MutableVector(new Object[16]);

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    /** The focused rect in this view's coordinates, or null when nothing is focused. */
    public Rect onFetchFocusRect() {
        android.view.View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect r = new android.graphics.Rect();
        focused.getDrawingRect(r);
        offsetDescendantRectToMyCoords(focused, r);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
