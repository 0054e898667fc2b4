// Stand-in: SnapshotIntStateKt under its real name: mutableIntStateOf.
@file:JvmName("SnapshotIntStateKt")

package androidx.compose.runtime

fun mutableIntStateOf(value: Int): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value, structuralEqualityPolicy())
