package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TraversableNode;


/** Stand-in for DelegatableNodeKt: node traversal helpers (value level: no node tree exists here). */
public final class DelegatableNodeKt {
    /** MutableVector pop (removeAt(size - 1)), or null when empty. */
    public static Modifier.Node pop(K.d_2 stack) {
        return stack.k() ? null : (Modifier.Node) stack.n(stack.f - 1);
    }

    /** addLayoutNodeChildren: queues a node's children; nodes here have none beyond i. */
    public static void addLayoutNodeChildren(K.d_2 stack, Modifier.Node node) {
        if (node.child != null) {
            stack.b(node.child);
        }
    }

    /** requireCoordinator. */
    public static NodeCoordinator requireCoordinator(Object node) {
        return new NodeCoordinator();
    }

    /** requireView: no owner view is known for a bare node. */
    public static android.view.View requireView(Object node) {
        throw new IllegalStateException("This node is not attached to a view");
    }

    /** findNearestAncestor(node, key): the nearest parent whose traverse key is key, or null. */
    public static Object findNearestAncestor(Object node, Object key) {
        Modifier.Node n = node instanceof Modifier.Node ? ((Modifier.Node) node).parent : null;
        while (n != null) {
            if (n instanceof TraversableNode && key.equals(((TraversableNode) n).getTraverseKey())) {
                return n;
            }
            n = n.parent;
        }
        return null;
    }
}
