package androidx.compose.ui.node;

/** Stand-in for LayoutAwareModifierNode: onPlaced. */
public interface LayoutAwareModifierNode {
    default void onPlaced(q0.p_2 coordinates) {
    }
}
