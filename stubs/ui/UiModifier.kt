// Stand-in: CH's name for Modifier is U.o_2.
package ui

typealias UiModifier = U.o_2
