package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for NodeCoordinator (LayoutCoordinates): this stand-in lays out nothing, so bounds are empty rects. */
public class NodeCoordinator implements LayoutCoordinates {
    private final Modifier.Node tail = new Modifier.Node() { };

    /** getTail: the last node of this coordinator (never attached here). */
    public Modifier.Node getTail() {
        return tail;
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return Rect.Zero;
    }
}
