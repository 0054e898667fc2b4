// Stand-in: CH's name for the handle's Alignment (UiSupport.startAlign / endAlign) is U.g_2.
package ui

typealias Placement = U.g_2
