// Stand-in: CH's name for Density is N0.b_2.
package units

typealias ScreenDensity = N0.b_2
