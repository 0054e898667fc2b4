package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Stand-in for SemanticsModifierNode: applySemantics, shouldMergeDescendantSemantics. */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfiguration receiver);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
