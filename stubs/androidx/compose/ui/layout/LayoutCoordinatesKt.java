package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;

/** Stand-in for LayoutCoordinatesKt: boundsInWindow, findRootCoordinates. */
public final class LayoutCoordinatesKt {
    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        return coordinates instanceof NodeCoordinator ? ((NodeCoordinator) coordinates).localBoundingBoxOf(coordinates, true) : Rect.Zero;
    }

    /**
     * Returns the argument itself or a fresh coordinator, not the root that Compose finds.
     */
    public static NodeCoordinator findRootCoordinates(LayoutCoordinates coordinates) {
        return coordinates instanceof NodeCoordinator ? (NodeCoordinator) coordinates : new NodeCoordinator();
    }
}
