/*
 * Sends each StateFlow value to the producer channel; it only ends by cancellation, since
 * StateFlow collection never completes.
 */
package app.lifecycle.repeat

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal suspend fun <T> collectInvoker(
    flow: StateFlow<T>,
    scope: ProducerScope<T>
) {
    flow.collect { value -> scope.send(value) }
}
