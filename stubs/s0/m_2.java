package s0;

import androidx.compose.ui.Modifier;


/** Stand-in for DelegatingNode: r = the first delegate; A0 adds a delegate. */
public abstract class m_2 extends Modifier.Node {
    public Modifier.Node r;

    /** delegate(node). */
    public final Modifier.Node A0(Modifier.Node node) {
        node.parent = this;
        if (r == null) {
            r = node;
        }
        return node;
    }
}
