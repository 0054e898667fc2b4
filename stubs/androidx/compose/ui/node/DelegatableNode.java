package androidx.compose.ui.node;

/** Stand-in for DelegatableNode (a marker; nodes are Modifier.Node). */
public interface DelegatableNode {
}
