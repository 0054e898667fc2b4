package androidx.compose.ui.node;

/** Stand-in for TraversableNode: traverseKey. */
public interface TraversableNode {
    Object getTraverseKey();
}
