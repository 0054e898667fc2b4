// Stand-in: CH's name for ImageVector is h0.e_2.
package vectors

typealias VectorImage = h0.e_2
