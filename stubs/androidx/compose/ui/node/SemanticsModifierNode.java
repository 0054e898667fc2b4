package androidx.compose.ui.node;

/** Stand-in for SemanticsModifierNode: applySemantics, shouldMergeDescendantSemantics. */
public interface SemanticsModifierNode {
    void applySemantics(z0.j_2 receiver);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
