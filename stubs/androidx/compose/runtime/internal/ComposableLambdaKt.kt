// Stand-in: ComposableLambdaKt under its real name: rememberComposableLambda.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** The lambda remembered at this slot, given this pass's block. */
fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl {
    val remembered = composer.rememberedValue()
    if (remembered is ComposableLambdaImpl) {
        remembered.update(block)
        return remembered
    }
    val lambda = ComposableLambdaImpl(key, true, block)
    composer.updateRememberedValue(lambda)
    return lambda
}
