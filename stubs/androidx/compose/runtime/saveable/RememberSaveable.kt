// Stand-in: RememberSaveableKt under its real name: rememberSaveable(inputs, saver, init).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State

/**
 * rememberSaveable(inputs, saver, init): the value is kept in the composer's slot and made again by init when an
 * input changes. With a LocalSaveableStateRegistry, it is restored from the registry by its slot key, and a value
 * provider registered there while the slot stays gives it saved with the saver (a state without one: its value).
 */
fun rememberSaveable(inputs: Array<out Any?>?, saver: Any?, init: () -> Any?, composer: Composer, changed: Int,
                     defaults: Int): Any? {
    var invalid = false
    if (inputs != null) {
        for (input in inputs) {
            invalid = invalid or composer.changedInstance(input)
        }
    }
    val registry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
    var value = composer.rememberedValue()
    val slot = composer.lastSlot()
    if (invalid || value === Composer.Empty) {
        val saved = if (registry == null || invalid) null else registry.consumeRestored(slot)
        value = if (saved == null) init() else restore(saver, saved, init)
        composer.updateRememberedValue(value)
    }
    if (registry != null) {
        var registration = composer.rememberedValue()
        if (registration === Composer.Empty) {
            registration = Registration(registry, slot, saver)
            composer.updateRememberedValue(registration)
        }
        (registration as Registration).value = value
    }
    return value
}

/** The value provider of one rememberSaveable slot in the registry; unregistered when the slot is forgotten. */
private class Registration(registry: SaveableStateRegistry, slot: String, private val saver: Any?) : () -> Any?,
    RememberObserver {
    private val entry = registry.registerProvider(slot, this)
    var value: Any? = null

    override fun invoke(): Any? {
        val current = value
        return when {
            saver is Saver -> saver.save(null, current)
            current is MutableIntState -> current.intValue
            current is State -> current.value
            else -> current
        }
    }

    override fun onForgotten() {
        entry.unregister()
    }
}

private fun restore(saver: Any?, saved: Any, init: () -> Any?): Any? {
    if (saver is Saver) {
        return saver.restore(saved)
    }
    var value = init()
    if (value is MutableIntState) {
        value.intValue = saved as Int
    } else if (value is MutableState) {
        value.value = saved
    } else {
        value = saved
    }
    return value
}
