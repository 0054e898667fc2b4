package app.capture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/** Menjalankan aksi yang tersimpan di bawah kunci [SemanticsActions.ScrollByOffset] dengan nilai terkemas (0, [delta]) lalu mengembalikan nilai float dari hasilnya. */
suspend fun scrollNodeBy(owner: ComposeScrollCaptureCallback, delta: Float): Float {
    // Throws IllegalStateException when no action is stored under SemanticsActions.ScrollByOffset, before any other config
    // call runs.
    @Suppress("UNCHECKED_CAST")
    val scrollByOffset = checkNotNull(owner.node.config.props[SemanticsActions.ScrollByOffset] as (suspend (Offset) -> Offset)?) { "Required value was null." }
    // hasilnya tidak dipakai
    owner.node.config.get(SemanticsProperties.VerticalScrollAxisRange)
    val offset = OffsetKt.Offset(0f, delta)
    val result = scrollByOffset(Offset(offset)).packedValue
    return Offset.getY(result)
}
