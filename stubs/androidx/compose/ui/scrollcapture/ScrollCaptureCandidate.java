package androidx.compose.ui.scrollcapture;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/** Stand-in for ScrollCaptureCandidate node, depth, viewportBoundsInWindow, coordinates. */
public class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    /**
     * Typed NodeCoordinator in this stub, where the Compose class types coordinates as
     * LayoutCoordinates.
     */
    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
