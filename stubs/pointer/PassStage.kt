// Stand-in: CH's name for PointerEventPass is m0.j_2.
package pointer

typealias PassStage = m0.j_2
