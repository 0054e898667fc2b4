package s0;

/** Stand-in for DelegatableNode (a marker; nodes are U.n_2). */
public interface l_2 {
}
