// Stand-in: Compose's mutableVectorOf() under its real name; the vector is K.d_2 (MutableVector).
@file:JvmName("MutableVectorKt")

package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): K.d_2<T> = K.d_2(arrayOfNulls<Any?>(16))
