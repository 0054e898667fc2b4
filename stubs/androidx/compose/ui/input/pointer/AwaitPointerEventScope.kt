// Stand-in for AwaitPointerEventScope: currentEvent, awaitPointerEvent(pass), viewConfiguration.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    /**
     * No default pass here, unlike Compose's Main.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    val viewConfiguration: ViewConfiguration
}
