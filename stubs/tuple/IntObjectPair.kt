// Stand-in: the R8 name for a kotlin.Pair of an offset and a payload; it is the real Pair.
package tuple

typealias IntObjectPair = Pair<Int, Any>
