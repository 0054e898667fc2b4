package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for ContentInViewNode (the bring-into-view responder of a scrollable); nothing scrolls here. */
public class ContentInViewNode {
    /** ContentInViewNode.Request: a queued bringIntoView call, its current bounds and the caller waiting for it. */
    public static class Request {
        public final kotlin.jvm.functions.Function0<Rect> currentBounds;
        public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

        public Request(kotlin.jvm.functions.Function0<Rect> currentBounds,
                kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
            this.currentBounds = currentBounds;
            this.continuation = continuation;
        }
    }

    private final BringIntoViewRequestPriorityQueue bringIntoViewRequests = new BringIntoViewRequestPriorityQueue();
    /** Starts true, so callers never launch the animation here and queued requests stay queued. */
    private boolean animationRunning = true;

    /** Every child is laid out in full, so any rectangle counts as visible. */
    public boolean isMaxVisible(Object rect, long viewportSize) {
        return true;
    }

    public long getViewportSize() {
        return 0L;
    }

    public BringIntoViewRequestPriorityQueue getBringIntoViewRequests() {
        return bringIntoViewRequests;
    }

    public boolean isAnimationRunning() {
        return animationRunning;
    }

    /** Settles the queued requests at once. */
    public void launchAnimation() {
        java.util.List<Request> settled = new java.util.ArrayList<>(bringIntoViewRequests.requests);
        bringIntoViewRequests.requests.clear();
        for (Request request : settled) {
            if (request.continuation.isActive()) {
                request.continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        animationRunning = true;
    }
}
