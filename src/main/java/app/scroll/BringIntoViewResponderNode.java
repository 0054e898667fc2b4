/*
 * Modifier node that answers bring-into-view requests from its descendants. Other code finds it
 * through a single traverse key shared by all instances. onPlaced marks it as placed, and
 * computeLocalRect returns a rectangle only after that. A request wraps the child's coordinates
 * and rectangle provider in a BringIntoViewParentRect and runs RequestSuspendLambda inside
 * coroutineScope, so the call completes only when the coroutines it launches have finished.
 */
package app.scroll;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewTraverseKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.relocation.BringIntoViewParentRect;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;

public final class BringIntoViewResponderNode
extends Modifier.Node
implements ScrollRequester,
TraversableNode,
LayoutAwareModifierNode {
    /**
     * All instances share one key. getTraverseKey() returns it, and SemanticsUtils.bringIntoView finds this
     * node by it.
     */
    public static final BringIntoViewTraverseKey key = new BringIntoViewTraverseKey();
    public ContentInViewNode responder;
    public boolean hasBeenPlaced;

    /**
     * Returns null unless this node is attached and has been placed, the child's coordinates are
     * attached, and the provider gives a rectangle.
     */
    public static final Rect computeLocalRect(BringIntoViewResponderNode node, NodeCoordinator coordinates, Function0 rectProvider) {
        // hasBeenPlaced is set only in onPlaced and is not cleared anywhere in this class.
        if (node.isAttached && node.hasBeenPlaced) {
            NodeCoordinator nodeCoordinates = DelegatableNodeKt.requireCoordinator(node);
            // Only the tail of the child's coordinator chain is checked for attachment.
            if (!coordinates.getTail().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect rect = (Rect) rectProvider.invoke();
                if (rect != null) {
                    // The child's box in this node's space supplies the shift. A child box at (40,
                    // 120) moves a provided rectangle of (0, 0)-(10, 10) to (40, 120)-(50, 130).
                    Rect bounds = nodeCoordinates.localBoundingBoxOf(coordinates, false);
                    return rect.translate(OffsetKt.Offset(bounds.left, bounds.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinates, Function0 rectProvider, kotlin.coroutines.Continuation continuation) {
        BringIntoViewParentRect parentRect = new BringIntoViewParentRect(this, coordinates, rectProvider);
        // coroutineScope resumes only after all coroutines launched inside it finish.
        // COROUTINE_SUSPENDED is passed up so the caller suspends as well.
        Object result = CoroutineScopeKt.coroutineScope(new RequestSuspendLambda(this, coordinates, rectProvider, parentRect, null), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means this node is not invalidated automatically when its modifier is
        // updated.
        return false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates placedCoordinates) {
        this.hasBeenPlaced = true;
    }

    @Override
    public final Object getTraverseKey() {
        return key;
    }
}
