// Stand-in: ComposerKt under its real name: composeRuntimeError.
@file:JvmName("ComposerKt")

package androidx.compose.runtime

fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose runtime internal error. $message")
