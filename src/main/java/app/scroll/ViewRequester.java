/*
 * Fallback requester that asks the hosting Android View to scroll a rectangle onto the screen and
 * returns without suspending.
 */
package app.scroll;


import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewRequester
implements ScrollRequester {
    public final DelegatableNode node;

    public ViewRequester(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinates, Function0 rectProvider, kotlin.coroutines.Continuation continuation) {
        View view = DelegatableNode_androidKt.requireView(this.node);
        // The child's origin in window space, which moves the rectangle out of child-local
        // coordinates.
        long offset = coordinates.localToWindow(0L);
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) rectProvider.invoke();
        androidx.compose.ui.geometry.Rect target;
        if (rect != null) {
            target = rect.translate(offset);
        } else {
            target = null;
        }
        // A null rectangle from the provider means no scroll is requested.
        if (target != null) {
            // Edges are truncated toward zero, so 10.9 becomes 10. Passing false asks for a scroll
            // that need not be immediate.
            view.requestRectangleOnScreen(new Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
