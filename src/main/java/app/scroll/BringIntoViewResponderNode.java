package app.scroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import n.o_2;

import q0.p_2;

import s0.a0_2;
import s0.q0_2;
import s0.v_2;

public final class BringIntoViewResponderNode
extends Modifier.Node
implements ScrollRequester,
v_2,
q0_2 {
    /**
     * All instances share one key. y() returns it, and SemanticsUtils.bringIntoView finds this
     * node by it.
     */
    public static final n1.k_2 key = new n1.k_2();
    public p.k_2 requester;
    public boolean attached;

    /**
     * Returns null unless this node has p_3 set and has been placed, the child's coordinates have
     * p_3 set, and the provider gives a rectangle.
     */
    public static final Rect computeLocalRect(BringIntoViewResponderNode node, a0_2 coordinates, Q1.a_2 rectProvider) {
        if (node.isAttached && node.attached) {
            a0_2 nodeCoordinates = s0.f_2.s(node);
            if (!coordinates.M0().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect rect = (Rect) rectProvider.a();
                if (rect != null) {
                    Rect bounds = nodeCoordinates.Y(coordinates, false);
                    return rect.translate(OffsetKt.Offset(bounds.left, bounds.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringChildIntoView(a0_2 coordinates, Q1.a_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        o_2 parentRect = new o_2(this, coordinates, rectProvider);
        Object result = a2.v_2.c(new RequestSuspendLambda(this, coordinates, rectProvider, parentRect, null), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return D1.o_2.a;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void w(p_2 placedCoordinates) {
        // Set on first placement; nothing here clears it.
        this.attached = true;
    }

    @Override
    public final Object y() {
        return key;
    }
}
