// Stand-in: SaveableStateRegistryKt under its real name: LocalSaveableStateRegistry (no registry unless one is provided).
@file:JvmName("SaveableStateRegistryKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalSaveableStateRegistry: ProvidableCompositionLocal = staticCompositionLocalOf { null }
