package s0;

import androidx.compose.ui.Modifier.Node;

/** Stand-in for DelegatingNode: r = the first delegate; A0 adds a delegate. */
public abstract class m_2 extends Node {
    public Node r;

    /** delegate(node). */
    public final Node A0(Node node) {
        node.parent = this;
        if (r == null) {
            r = node;
        }
        return node;
    }
}
