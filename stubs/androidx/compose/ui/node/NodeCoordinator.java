package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

/** Stand-in for NodeCoordinator (LayoutCoordinates): this stand-in lays out nothing, so bounds are empty rects. */
public class NodeCoordinator implements q0.p_2 {
    private final Modifier.Node tail = new Modifier.Node() { };

    /** getTail: the last node of this coordinator (never attached here). */
    public Modifier.Node getTail() {
        return tail;
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public Rect localBoundingBoxOf(q0.p_2 source, boolean clipBounds) {
        return Rect.Zero;
    }
}
