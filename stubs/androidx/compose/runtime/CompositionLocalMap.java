package androidx.compose.runtime;

/**
 * Stand-in for (Persistent)CompositionLocalMap: the locals provided at a point of the composition
 * (composer.getCurrentCompositionLocalMap()).
 */
public class CompositionLocalMap {
    final java.util.Map<ProvidableCompositionLocal, Object> values;

    CompositionLocalMap(java.util.Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value of local here: the provided one or its default. */
    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
