package app.scroll


class RequesterNode : androidx.compose.ui.Modifier.Node() {

    var registry: RequesterRegistry? = null

    // shouldAutoInvalidate
    override fun p0(): Boolean = false

    /**
     * Removing first keeps a single entry if the node is attached again.
     */
    override fun onAttach() {
        registry?.requesters?.remove(this@RequesterNode)
        registry?.requesters?.add(this@RequesterNode)
        registry = registry
    }

    /**
     * Detached nodes are dropped so later bringIntoView calls skip them.
     */
    override fun onDetach() {
        registry?.requesters?.remove(this@RequesterNode)
    }
}
