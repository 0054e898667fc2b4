package androidx.compose.ui.semantics;

/** Stand-in for SemanticsOwner: the root semantics node. */
public final class SemanticsOwner {
    public final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode getUnmergedRootSemanticsNode() {
        return root;
    }
}
