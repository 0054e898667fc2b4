// Stand-in: RecomposeScopeImplKt under its real name: updateChangedFlags.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

/** The flags pass on unchanged (nothing is ever skipped). */
fun updateChangedFlags(flags: Int): Int = flags
