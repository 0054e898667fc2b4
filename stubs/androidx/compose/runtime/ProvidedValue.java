package androidx.compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for ProvidedValue: local a provides value b (CompositionLocalProvider, I.d_2.a). */
public class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.compositionLocal = local;
        this.value = value;
    }
}
