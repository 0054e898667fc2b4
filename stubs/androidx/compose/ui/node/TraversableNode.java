package androidx.compose.ui.node;

/** Stand-in for TraversableNode: y() = traverseKey. */
public interface TraversableNode {
    Object getTraverseKey();
}
