package t0;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for AndroidComposeView: a FrameLayout with the pending focus tasks (s0_3) and v() = focus rect. */
public class t_2 extends android.widget.FrameLayout {
    public final K.d_2 s0_3 = new K.d_2(new Object[16]);

    public t_2(android.content.Context context) {
        super(context);
    }

    /** The focused rect in this view's coordinates, or null when nothing is focused. */
    public Rect v() {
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
