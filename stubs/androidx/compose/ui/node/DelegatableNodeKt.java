package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** Stand-in for DelegatableNodeKt: node traversal helpers (value level: no node tree exists here). */
public final class DelegatableNodeKt {
    /** MutableVector pop (removeAt(size - 1)), or null when empty. */
    public static Modifier.Node pop(MutableVector stack) {
        return stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren: queues a node's children; nodes here have none beyond child. */
    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    public static NodeCoordinator requireCoordinator(Object node) {
        return new NodeCoordinator();
    }
}
