// Stand-in: SaverKt under its real name: Saver(save, restore).
@file:JvmName("SaverKt")

package androidx.compose.runtime.saveable

/** A Saver from its save (a function of scope and value) and restore (a function of the saved value). */
fun Saver(save: (SaverScope?, Any?) -> Any?, restore: (Any?) -> Any?): Saver = object : Saver {
    override fun save(scope: SaverScope?, value: Any?): Any? = save(scope, value)

    override fun restore(saved: Any?): Any? = restore(saved)
}
