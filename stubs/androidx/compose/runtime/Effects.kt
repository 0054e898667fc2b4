// Stand-in: EffectsKt under its real name: LaunchedEffect, DisposableEffect, createCompositionCoroutineScope.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** DisposableEffect(key) { effect }: effect(scope) runs when key changes; its result runs when it leaves. */
fun DisposableEffect(key1: Any?, effect: (Any?) -> Any?, composer: Composer) {
    composer.disposableEffect(arrayOf(key1), effect)
}

/** LaunchedEffect(key) { block }: the suspend block runs in a coroutine on Main, restarted when key changes. */
fun LaunchedEffect(composer: Composer, block: (Any?, Any?) -> Any?, key1: Any?) {
    composer.launchedEffect(arrayOf(key1), block)
}

/** LaunchedEffect(key1, key2) { block }. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
    composer.launchedEffect(arrayOf(key1, key2), block)
}

/**
 * createCompositionCoroutineScope: a scope on Main inside the composition's (plus coroutineContext);
 * CompositionScopedCoroutineScopeCanceller cancels it on leave.
 */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope {
    val parent = composer.coroutineScope().coroutineContext
    return CoroutineScope(parent + coroutineContext + Job(parent[Job]))
}
