package androidx.compose.runtime;

/**
 * Stand-in for ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)): the composer's consume(local)
 * gives the innermost provided value, or the default (computed when first needed); provides(v) makes a ProvidedValue.
 */
public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
