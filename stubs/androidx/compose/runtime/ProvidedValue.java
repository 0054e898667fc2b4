/*
 * Holds no canOverride flag, unlike Compose's ProvidedValue.
 */
package androidx.compose.runtime;

/** Stand-in for ProvidedValue: compositionLocal provides value (CompositionLocalProvider). */
public class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }
}
