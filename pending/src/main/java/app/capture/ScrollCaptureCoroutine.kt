package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import b0.r_2
import N0.i_2
import java.util.function.Consumer

/** Merekam [area] konten lewat [OverlayState.captureArea], lalu menyerahkan hasilnya ke [callback]. */
suspend fun ScrollCaptureCoroutine(
    state: OverlayState,
    session: ScrollCaptureSession,
    area: Rect,
    callback: Consumer<Rect>
) {
    // Converts the integer bounds to floats for captureArea; each edge keeps its value, so left 10
    // becomes 10f.
    val areaRectF = i_2(
        area.left.toFloat(),
        area.top.toFloat(),
        area.right.toFloat(),
        area.bottom.toFloat()
    )

    val captured = state.captureArea(session, areaRectF)
    callback.accept(r_2.t(captured))
}
