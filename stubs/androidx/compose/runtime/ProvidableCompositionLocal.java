package androidx.compose.runtime;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)): the composer's k(local) gives
 * the innermost provided value, or the default (computed when first needed); a(v) / provides(v) make a ProvidedValue.
 */
public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return provides(value);
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
