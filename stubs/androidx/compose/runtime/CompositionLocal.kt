// Stand-in: CompositionLocalKt under its real name: staticCompositionLocalOf, CompositionLocalProvider.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

/** A local whose default comes from defaultFactory (computed when first needed). */
fun staticCompositionLocalOf(defaultFactory: () -> Any?): ProvidableCompositionLocal =
    ProvidableCompositionLocal(defaultFactory)

/** CompositionLocalProvider(value) { content }: content runs with the value provided on top of the current locals. */
fun CompositionLocalProvider(value: ProvidedValue, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1350970552)
    composer.provide(arrayOf(value)) { content(composer, updateChangedFlags(changed shr 3 and 14)) }
    composer.endRestartGroup()
}
