// Stand-in: LayoutCoordinates under its real name is q0.p_2.
package androidx.compose.ui.layout

typealias LayoutCoordinates = q0.p_2
