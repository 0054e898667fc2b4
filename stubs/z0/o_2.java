package z0;

/** Stand-in for SemanticsOwner: a() gives the root semantics node. */
public final class o_2 {
    public final n_2 root;

    public o_2(n_2 root) {
        this.root = root;
    }

    /** getUnmergedRootSemanticsNode. */
    public n_2 a() {
        return root;
    }
}
