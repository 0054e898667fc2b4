/*
 * Forwards a child's bring-into-view request to the nearest ancestor responder, falling back to
 * ViewRequester(node) when none is found. Nothing happens if node or its inner node is detached.
 */
package app.scroll

import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.TraversableNodeKt

internal class ChildRequestLambda(
    private val node: BringIntoViewResponderNode,
    private val boundsProvider: () -> Any?
) {
    suspend operator fun invoke() {
        if (!node.isAttached) {
            return
        }
        val requester = if (!node.node.isAttached) {
            null
        } else {
            TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.key) as ScrollRequester? ?: ViewRequester(node)
        } ?: return
        val coordinates = DelegatableNodeKt.requireCoordinator(node)
        requester.bringChildIntoView(coordinates, boundsProvider)
    }
}
