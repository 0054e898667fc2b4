package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;


/** Stand-in for DelegatingNode: delegate = the first delegate; delegate(node) adds one. */
public abstract class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;

    /** delegate(node). */
    public final Modifier.Node delegate(Modifier.Node node) {
        node.parent = this;
        if (delegate == null) {
            delegate = node;
        }
        return node;
    }
}
