package s0;

import androidx.compose.ui.Modifier;


/** Stand-in for DelegatableNodeKt: node traversal helpers (value level: no node tree exists here). */
public final class f_2 {
    /** MutableVector pop (removeAt(size - 1)), or null when empty. */
    public static Modifier.Node f(K.d_2 stack) {
        return stack.k() ? null : (Modifier.Node) stack.n(stack.f - 1);
    }

    /** addLayoutNodeChildren: queues a node's children; nodes here have none beyond i. */
    public static void b(K.d_2 stack, Modifier.Node node) {
        if (node.child != null) {
            stack.b(node.child);
        }
    }

    /** requireCoordinator. */
    public static a0_2 s(Object node) {
        return new a0_2();
    }

    /** requireView: no owner view is known for a bare node. */
    public static android.view.View v(Object node) {
        throw new IllegalStateException("This node is not attached to a view");
    }

    /** findNearestAncestor(node, key): the nearest parent whose traverse key is key, or null. */
    public static Object j(Object node, Object key) {
        Modifier.Node n = node instanceof Modifier.Node ? ((Modifier.Node) node).parent : null;
        while (n != null) {
            if (n instanceof v_2 && key.equals(((v_2) n).y())) {
                return n;
            }
            n = n.parent;
        }
        return null;
    }
}
