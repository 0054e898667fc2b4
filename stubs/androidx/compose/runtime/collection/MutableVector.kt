// Stand-in: Compose's mutableVectorOf() under its real name; the vector is MutableVector.
@file:JvmName("MutableVectorKt")

package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(arrayOfNulls<Any?>(16))
