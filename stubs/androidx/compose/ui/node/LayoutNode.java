package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;


/** Stand-in for LayoutNode (value holder): y nodes (head f), z layout delegate, the coordinator, o() semantics. */
public class LayoutNode {
    public static final class Nodes {
        public Modifier.Node head;
    }

    public static final class MeasurePass {
        public float zIndex;
    }

    public static final class LayoutDelegate {
        public final MeasurePass measurePassDelegate = new MeasurePass();
    }

    public final Nodes nodes = new Nodes();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public NodeCoordinator outerCoordinator = new NodeCoordinator();
    public int placeOrder = Integer.MAX_VALUE;
    public z0.j_2 collapsedSemantics;

    /** placeOrder. */
    public int getPlaceOrder() {
        return placeOrder;
    }

    /** collapsedSemantics. */
    public z0.j_2 getCollapsedSemantics() {
        return collapsedSemantics;
    }
}
