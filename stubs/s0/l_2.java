package s0;

/** Stand-in for DelegatableNode (a marker; nodes are Modifier.Node). */
public interface l_2 {
}
