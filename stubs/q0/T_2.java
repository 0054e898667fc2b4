package q0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;

/** Stand-in for LayoutCoordinatesKt: e = boundsInWindow, f = findRootCoordinates. */
public final class T_2 {
    public static Rect e(p_2 coordinates) {
        return coordinates instanceof NodeCoordinator ? ((NodeCoordinator) coordinates).localBoundingBoxOf(coordinates, true) : Rect.Zero;
    }

    public static NodeCoordinator f(p_2 coordinates) {
        return coordinates instanceof NodeCoordinator ? (NodeCoordinator) coordinates : new NodeCoordinator();
    }
}
