/*
 * Pumps a StateFlow into a producer channel, either directly in the caller's context or inside
 * withContext, where collectInvoker does the same forwarding.
 */
package app.lifecycle.repeat

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] into [scope], switching to [context] unless it is [EmptyCoroutineContext].
 */
@PublishedApi
internal suspend fun <T> repeatBlock(
    context: CoroutineContext,
    flow: StateFlow<T>,
    scope: ProducerScope<T>
) {
    if (context == EmptyCoroutineContext) {
        flow.collect { value -> scope.send(value) }
    } else {
        // withContext returns only when the collection ends, and for a StateFlow that means
        // cancellation.
        withContext(context) {
            collectInvoker(flow, scope)
        }
    }
}
