package p;

/** Stand-in for ContentInViewNode (the bring-into-view responder of a scrollable); nothing scrolls here. */
public class k_2 {
    /** BringIntoViewRequestPriorityQueue: the pending requests. */
    public static class RequestQueue {
        public final java.util.List<Object> requests = new java.util.ArrayList<>();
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
        requestQueue.requests.clear();
        finished = true;
    }
}
