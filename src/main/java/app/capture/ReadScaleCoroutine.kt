package app.capture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import z0.i_2
import z0.q_2

/** Menjalankan aksi yang tersimpan di bawah kunci [i_2.e] dengan nilai terkemas (0, [scale]) lalu mengembalikan nilai float dari hasilnya. */
suspend fun ReadScaleCoroutine(owner: OverlayState, scale: Float): Float {
    // Throws IllegalStateException when no action is stored under i_2.e, before any other config
    // call runs.
    @Suppress("UNCHECKED_CAST")
    val withScale = checkNotNull(owner.node.config.d[i_2.e] as (suspend (Offset) -> Offset)?) { "Required value was null." }
    // hasilnya tidak dipakai
    owner.node.config.b(q_2.p)
    val fixed = OffsetKt.Offset(0f, scale)
    val result = withScale(Offset(fixed)).packedValue
    return Offset.getY(result)
}
