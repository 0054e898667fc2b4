package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Stand-in for LayoutNode (value holder): its node chain, layout delegate, outer coordinator, place order and semantics. */
public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public NodeCoordinator outerCoordinator = new NodeCoordinator();
    public int placeOrder = Integer.MAX_VALUE;
    public SemanticsConfiguration collapsedSemantics;

    public int getPlaceOrder() {
        return placeOrder;
    }

    public SemanticsConfiguration getCollapsedSemantics() {
        return collapsedSemantics;
    }
}
