package s0;

/** Stand-in for SemanticsModifierNode: j applies semantics; Y = shouldMergeDescendantSemantics. */
public interface n0_2 {
    void j(z0.j_2 receiver);

    default boolean Y() {
        return false;
    }
}
