package androidx.compose.ui.semantics;

import androidx.compose.ui.semantics.SemanticsNode;

/** Stand-in for SemanticsOwner: a() gives the root semantics node. */
public final class SemanticsOwner {
    public final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    /** getUnmergedRootSemanticsNode. */
    public SemanticsNode getUnmergedRootSemanticsNode() {
        return root;
    }
}
