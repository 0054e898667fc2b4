package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for DelegatableNodeKt: node traversal helpers (value level: no node tree exists here). */
public final class DelegatableNodeKt {
    /** MutableVector pop (removeAt(size - 1)), or null when empty. */
    public static Modifier.Node pop(K.d_2 stack) {
        return stack.k() ? null : (Modifier.Node) stack.n(stack.f - 1);
    }

    /** addLayoutNodeChildren: queues a node's children; nodes here have none beyond child. */
    public static void addLayoutNodeChildren(K.d_2 stack, Modifier.Node node) {
        if (node.child != null) {
            stack.b(node.child);
        }
    }

    public static NodeCoordinator requireCoordinator(Object node) {
        return new NodeCoordinator();
    }
}
