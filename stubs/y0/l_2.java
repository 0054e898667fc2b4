package y0;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/** Stand-in for ScrollCaptureCandidate (app.capture.CaptureNode elsewhere): node, depth, bounds, coordinates. */
public class l_2 {
    public final SemanticsNode target;
    public final int value;
    public final IntRect bounds;
    public final NodeCoordinator coordinates;

    public l_2(SemanticsNode target, int value, IntRect bounds, NodeCoordinator coordinates) {
        this.target = target;
        this.value = value;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
