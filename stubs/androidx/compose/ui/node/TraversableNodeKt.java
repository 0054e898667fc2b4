package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for TraversableNodeKt: findNearestAncestor. */
public final class TraversableNodeKt {
    private TraversableNodeKt() {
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
