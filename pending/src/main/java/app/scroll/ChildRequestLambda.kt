package app.scroll

import androidx.compose.ui.geometry.Rect

private class ChildRequestLambda(
    private val node: BringIntoViewResponderNode,
    private val boundsProvider: () -> Rect?
) {
    suspend operator fun invoke() {
        // A detached node has nothing to bring into view, so the call returns without effect.
        if (!node.isAttached) {
            return
        }
        val requester = if (!node.node.isAttached) {
            null
        } else {
            // If no ancestor provides the key, a ViewRequester built from this node handles the
            // request.
            node.nearestKeyProvider(BringIntoViewResponderNode.key) ?: ViewRequester(node)
        } ?: return
        val coordinates = node.nearestCoordinates()
        requester.bringChildIntoView(coordinates, boundsProvider)
    }
}
