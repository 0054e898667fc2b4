package app.scroll;

import D1.o_2;

import android.graphics.Rect;
import android.view.View;

import s0.a0_2;
import s0.l_2;

public final class ViewRequester
implements ScrollRequester {
    public final l_2 node;

    public ViewRequester(l_2 node) {
        this.node = node;
    }

    /**
     * Never suspends, and a null rectangle requests nothing. Edges are truncated to int, so 10.7
     * becomes 10. Passing false for immediate lets the view animate the scroll.
     */
    @Override
    public final Object bringChildIntoView(a0_2 coordinates, Q1.a_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        View view = s0.f_2.v(this.node);
        long offset = coordinates.B(0L);
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) rectProvider.a();
        androidx.compose.ui.geometry.Rect target;
        if (rect != null) {
            target = rect.translate(offset);
        } else {
            target = null;
        }
        if (target != null) {
            view.requestRectangleOnScreen(new Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom), false);
        }
        return o_2.a;
    }
}
