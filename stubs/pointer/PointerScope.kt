// Stand-in for AwaitPointerEventScope under CH's name: awaitFrame(pass), viewConfig(), node.lastFrame (currentEvent).
package pointer

interface PointerScope {
    /** The pointer input node the scope runs in. */
    interface Node {
        val lastFrame: PointerFrame
    }

    val node: Node

    suspend fun awaitFrame(pass: PassStage): PointerFrame

    fun viewConfig(): platform.GestureConfig
}
