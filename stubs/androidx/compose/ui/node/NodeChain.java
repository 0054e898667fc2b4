package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for NodeChain: the head of a layout node's modifier nodes (value holder). */
public final class NodeChain {
    public Modifier.Node head;
}
