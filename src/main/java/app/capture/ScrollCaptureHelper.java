/*
 * Picks the one semantics node a scroll capture should use and hands Android a ScrollCaptureTarget
 * for it. requestScrollCapture walks the unmerged semantics tree and gathers candidates through a
 * ChildCollector. It sorts them by depth and then by viewport height, and takes the last one. It
 * then wraps that node in a ComposeScrollCaptureCallback that is tied to a scope built from the
 * given context and to this helper.
 */
package app.capture;



import androidx.compose.runtime.SnapshotMutableStateImpl;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import app.scroll.SemanticsUtils;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.semantics.SemanticsOwner;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false; under the structural policy, setting an equal value counts as no change.
     */
    public final SnapshotMutableStateImpl capturing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void requestScrollCapture(View view, SemanticsOwner semanticsOwner, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16]);
        SemanticsUtils.collectSemanticNodes(semanticsOwner.getUnmergedRootSemanticsNode(), 0, new ChildCollector(candidates)::invoke);
        // Candidates are ordered by the two selectors; the last one is used.
        Function1[] selectors = {SelectorFunction.DEPTH, SelectorFunction.BOUNDS_HEIGHT};
        candidates.sortWith(ComparisonsKt.compareBy(selectors));
        // For example, with depths 1, 2, 2 and heights 400, 300, 500, the depth-2 node with height
        // 500 sorts last and is chosen.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (candidates.isEmpty() ? null : candidates.content[candidates.size - 1]);
        if (candidate == null) {
            // With no candidate, the consumer is never called.
            return;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        IntRect viewportBounds = candidate.viewportBoundsInWindow;
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.node, viewportBounds, scope, this);
        NodeCoordinator coordinates = candidate.coordinates;
        // These are the node's bounds in root coordinates, clipped by its ancestors, and they are
        // rounded to a pixel Rect below.
        androidx.compose.ui.geometry.Rect boundsInRoot = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        long topLeft = IntOffsetKt.IntOffset(viewportBounds.left, viewportBounds.top);
        // IntOffset packs x in the high 32 bits and y in the low 32, so left 0 and top 120 unpack
        // to Point(0, 120).
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, new Rect(Math.round(boundsInRoot.left), Math.round(boundsInRoot.top), Math.round(boundsInRoot.right), Math.round(boundsInRoot.bottom)), new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL)), callback);
        target.setScrollBounds(RectHelper_androidKt.toAndroidRect(viewportBounds));
        consumer.accept(target);
    }
}
