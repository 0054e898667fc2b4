package I;

/**
 * Stand-in for ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)): the composer's k(local) gives
 * the innermost provided value, or the default (computed when first needed); a(v) / provides(v) make a ProvidedValue.
 */
public class Y0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public Y0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides. */
    public Z0_2 a(Object value) {
        return new Z0_2(this, value);
    }

    public Z0_2 provides(Object value) {
        return a(value);
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
