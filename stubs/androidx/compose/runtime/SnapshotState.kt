// Stand-in: SnapshotStateKt under its real name: mutableStateOf, the mutation policies, collectAsState.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private val structuralEquality = SnapshotMutationPolicy { a, b -> a == b }
private val neverEqual = SnapshotMutationPolicy { _, _ -> false }

fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy?): SnapshotMutableStateImpl =
    SnapshotMutableStateImpl(value, policy)

/** Every write of an equal (equals) value counts as no change. */
fun structuralEqualityPolicy(): SnapshotMutationPolicy = structuralEquality

/** Every write counts as a change. */
fun neverEqualPolicy(): SnapshotMutationPolicy = neverEqual

/** StateFlow.collectAsState(): the state starts at the flow's current value. */
fun StateFlow<*>.collectAsState(composer: Composer): SnapshotMutableStateImpl =
    collectAsState(value, null, composer, 0, 0)

/**
 * Flow.collectAsState(initial, context) with its changed flags and default mask (bit 2: context defaulted): a state
 * remembered here that a coroutine on Main keeps at the flow's latest value.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collectAsState(initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int):
        SnapshotMutableStateImpl {
    var state = composer.rememberedValue()
    if (state !is SnapshotMutableStateImpl) {
        state = mutableStateOf(if (this is StateFlow<*>) value else initial, structuralEqualityPolicy())
        composer.updateRememberedValue(state)
    }
    val target = state
    val flow = this
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { target.value = it } }
    composer.launchedEffect(arrayOf(flow, if (default and 2 != 0) null else context),
        collect as (Any?, Any?) -> Any?)
    return target
}
