/*
 * Suspends a bring-into-view call until the responder handles its rect, unless the rect is null or
 * already fully visible. The pending request joins the responder's shared request list, placed
 * after the newest request whose bounds contain it. The responder's animation is then started if
 * it is not already running, and cancelling the call removes the request from the list.
 */
package app.scroll

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.gestures.ContentInViewNode

internal class BringIntoViewLambda(
    private val node: BringIntoViewResponderNode,
    private val coordinates: NodeCoordinator,
    private val rectProvider: () -> Any?
) {

    suspend operator fun invoke() {
        val responder = node.responder
        val rectFn = LocalRectFunction(node, coordinates, rectProvider) as () -> Rect?

        val rect = rectFn()

        if (rect != null && !responder.isMaxVisible(rect, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ContentInViewNode.Request(rectFn, continuation)
                val queue = responder.bringIntoViewRequests
                // The rect is read again inside the suspend block, and if it is now null the call
                // resumes at once without queueing.
                val currentRect = rectFn()
                if (currentRect == null) {
                    continuation.resume(Unit)
                } else {
                    continuation.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests
                    // Insert after the newest request whose rect contains this one; requests
                    // that do not overlap with it are cancelled.
                    var inserted = false
                    for (index in requests.size - 1 downTo 0) {
                        val otherRect = requests[index].currentBounds()
                        if (otherRect != null) {
                            val intersection = currentRect.intersect(otherRect)
                            // For example, with requests [A, B] and the new rect inside B, the
                            // request is inserted at index 2, right after B.
                            if (intersection == currentRect) {
                                requests.add(index + 1, request)
                                inserted = true
                                break
                            }
                            // If the other rect is not inside the new one, that request and every
                            // newer one are cancelled; an other rect lying fully inside the new
                            // one is simply passed over.
                            if (intersection != otherRect) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in requests.size - 1 downTo index) {
                                    requests[j].continuation.cancel(cause)
                                }
                            }
                        }
                    }
                    // With no containing request, the new request goes to the front.
                    if (!inserted) {
                        requests.add(0, request)
                    }
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }

}
