// Stand-in: Compose's mutableVectorOf() under its real name; the vector is androidx.compose.runtime.collection.MutableVector (MutableVector).
@file:JvmName("MutableVectorKt")

package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): androidx.compose.runtime.collection.MutableVector<T> = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<Any?>(16))
