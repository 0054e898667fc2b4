package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for LayoutAwareModifierNode: onPlaced. */
public interface LayoutAwareModifierNode {
    default void onPlaced(LayoutCoordinates coordinates) {
    }
}
