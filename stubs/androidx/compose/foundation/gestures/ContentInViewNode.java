package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for ContentInViewNode (the bring-into-view responder of a scrollable); nothing scrolls here. */
public class ContentInViewNode {
    /** BringIntoViewRequestPriorityQueue: the pending requests. */
    public static class RequestQueue {
        public final java.util.List<Request> requests = new java.util.ArrayList<>();
    }

    /** ContentInViewNode.Request: a queued bringIntoView call, its current bounds and the caller waiting for it. */
    public static class Request {
        public final kotlin.jvm.functions.Function0<Rect> boundsProvider;
        public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

        public Request(kotlin.jvm.functions.Function0<Rect> boundsProvider,
                kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
            this.boundsProvider = boundsProvider;
            this.continuation = continuation;
        }
    }

    private final RequestQueue requestQueue = new RequestQueue();
    private boolean finished = true;

    /** Every child is laid out in full, so any rectangle counts as visible. */
    public boolean isRectVisible(Object rect, long viewportSize) {
        return true;
    }

    public long getViewportSize() {
        return 0L;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Settles the queued requests at once. */
    public void finish() {
        java.util.List<Request> settled = new java.util.ArrayList<>(requestQueue.requests);
        requestQueue.requests.clear();
        for (Request request : settled) {
            if (request.continuation.isActive()) {
                request.continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        finished = true;
    }
}
