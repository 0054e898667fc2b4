package s0;

/** Stand-in for DelegatingNode: r = the first delegate; A0 adds a delegate. */
public abstract class m_2 extends U.n_2 {
    public U.n_2 r;

    /** delegate(node). */
    public final U.n_2 A0(U.n_2 node) {
        node.h = this;
        if (r == null) {
            r = node;
        }
        return node;
    }
}
