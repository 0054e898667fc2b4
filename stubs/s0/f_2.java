package s0;

/** Stand-in for DelegatableNodeKt: node traversal helpers (value level: no node tree exists here). */
public final class f_2 {
    /** MutableVector pop (removeAt(size - 1)), or null when empty. */
    public static U.n_2 f(K.d_2 stack) {
        return stack.k() ? null : (U.n_2) stack.n(stack.f - 1);
    }

    /** addLayoutNodeChildren: queues a node's children; nodes here have none beyond i. */
    public static void b(K.d_2 stack, U.n_2 node) {
        if (node.i != null) {
            stack.b(node.i);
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
        U.n_2 n = node instanceof U.n_2 ? ((U.n_2) node).h : null;
        while (n != null) {
            if (n instanceof v_2 && key.equals(((v_2) n).y())) {
                return n;
            }
            n = n.h;
        }
        return null;
    }
}
