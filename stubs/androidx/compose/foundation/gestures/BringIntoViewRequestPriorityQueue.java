package androidx.compose.foundation.gestures;

/** Stand-in for BringIntoViewRequestPriorityQueue: the pending bringIntoView requests of a ContentInViewNode. */
public class BringIntoViewRequestPriorityQueue {
    public final java.util.List<ContentInViewNode.Request> requests = new java.util.ArrayList<>();
}
