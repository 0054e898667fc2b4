package app.lifecycle.repeat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Collects [flow] into this scope each time [lifecycle] is at least [minState].
 *
 * @param lifecycle lifecycle.
 * @param minState minimum state.
 * @param context context the collection runs in.
 * @param flow flow to collect.
 */
suspend fun <T> ProducerScope<T>.repeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: StateFlow<T>
) {
    // Captured because inside the block, this is repeatOnLifecycle's own scope.
    val scope = this@repeatOnLifecycleBlock
    // Cancelled below minState; each restart resends the StateFlow's current value.
    lifecycle.repeatOnLifecycle(minState) {
        repeatBlock(context, flow, scope)
    }
}
