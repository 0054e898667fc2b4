package app.scroll

internal class ChildRequestLambda(
    private val node: BringIntoViewResponderNode,
    private val boundsProvider: Q1.a_2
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
            androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.key) as ScrollRequester? ?: ViewRequester(node)
        } ?: return
        val coordinates = androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator(node)
        requester.bringChildIntoView(coordinates, boundsProvider)
    }
}
