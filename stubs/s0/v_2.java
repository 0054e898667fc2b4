package s0;

/** Stand-in for TraversableNode: y() = traverseKey. */
public interface v_2 {
    Object y();
}
