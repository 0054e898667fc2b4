/*
 * Keeps itself registered in registry while attached; onAttach removes before adding, so the node
 * is never listed twice.
 */
package app.scroll

import androidx.compose.ui.Modifier

class RequesterNode : Modifier.Node() {

    var registry: RequesterRegistry? = null

    override fun getShouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        registry?.requesters?.remove(this@RequesterNode)
        registry?.requesters?.add(this@RequesterNode)
    }

    override fun onDetach() {
        registry?.requesters?.remove(this@RequesterNode)
    }
}
