package app.capture

import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.scrollcapture.RelativeScroller
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Scroll-capture callback of one scrollable semantics node: each requested band of content is scrolled into the
 * viewport through the node's scroll action, and [helper] knows while a capture runs.
 *
 * @property node the scrollable node.
 * @property viewportBounds the node's bounds, the viewport the bands are shown in.
 */
class ComposeScrollCaptureCallback(
    val node: SemanticsNode,
    private val viewportBounds: IntRect,
    private val scope: CoroutineScope,
    val helper: ScrollCaptureHelper
) : ScrollCaptureCallback {

    /** How far the capture has scrolled the node; [Scroller.scrollBy] scrolls it further. */
    val scroller = Scroller(this)

    /** Scrolls the node by a delta through [scrollNodeBy] and adds what it consumed to [scrollAmount]. */
    class Scroller(private val owner: ComposeScrollCaptureCallback) : RelativeScroller() {
        suspend fun scrollBy(delta: Float): Float {
            val consumed = scrollNodeBy(owner, delta)
            scrollAmount += consumed
            return consumed
        }
    }

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(RectHelper_androidKt.toAndroidRect(viewportBounds))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        helper.capturing.value = true
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(
        session: ScrollCaptureSession,
        signal: CancellationSignal,
        captureArea: Rect,
        onComplete: Consumer<Rect>
    ) {
        val job = scope.launch { captureRequestedArea(this@ComposeScrollCaptureCallback, session, captureArea, onComplete) }
        signal.setOnCancelListener(CancelCallback(0, job))
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        scope.launch(NonCancellable) { endCapture(this@ComposeScrollCaptureCallback, onReady) }
    }

    suspend fun captureArea(session: ScrollCaptureSession, area: IntRect): IntRect = capture(this, session, area)

    companion object {
        /**
         * Scrolls [area] (content coordinates, top to bottom) into the viewport, then returns the part of it that
         * the viewport shows, in content coordinates; an empty rect when none does.
         */
        @JvmStatic
        suspend fun capture(owner: ComposeScrollCaptureCallback, session: ScrollCaptureSession, area: IntRect): IntRect {
            val viewport = owner.viewportBounds.bottom - owner.viewportBounds.top
            val scrolled = owner.scroller.scrollAmount.roundToInt()
            if (area.top < scrolled) {
                owner.scroller.scrollBy((area.top - scrolled).toFloat())
            } else if (area.bottom > scrolled + viewport) {
                owner.scroller.scrollBy((minOf(area.bottom - viewport, area.top) - scrolled).toFloat())
            }
            val shown = owner.scroller.scrollAmount.roundToInt()
            val top = (area.top - shown).coerceIn(0, viewport)
            val bottom = (area.bottom - shown).coerceIn(0, viewport)
            if (top == bottom) {
                return IntRect(0, 0, 0, 0)
            }
            return IntRect(area.left, top + shown, area.right, bottom + shown)
        }
    }
}
