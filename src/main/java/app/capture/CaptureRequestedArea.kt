package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

/** Merekam [area] konten lewat [ComposeScrollCaptureCallback.captureArea], lalu menyerahkan hasilnya ke [callback]. */
suspend fun captureRequestedArea(
    owner: ComposeScrollCaptureCallback,
    session: ScrollCaptureSession,
    area: Rect,
    callback: Consumer<Rect>
) {
    // Copies the Android rect's edges into an IntRect for captureArea; each edge keeps its value.
    val intArea = IntRect(
        area.left,
        area.top,
        area.right,
        area.bottom
    )

    val captured = owner.captureArea(session, intArea)
    callback.accept(RectHelper_androidKt.toAndroidRect(captured))
}
