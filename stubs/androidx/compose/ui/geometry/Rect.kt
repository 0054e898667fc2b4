// Stand-in: geometry.Rect under its real name is a0.d_2.
package androidx.compose.ui.geometry

typealias Rect = a0.d_2
