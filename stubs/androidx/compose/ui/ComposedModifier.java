package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifier: a factory run at materialization with the composer. */
public final class ComposedModifier implements Modifier {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Modifier compose(Composer composer) {
        Object result = ((kotlin.jvm.functions.Function3) factory).invoke(Modifier.Companion, composer, 0);
        return result instanceof Modifier ? (Modifier) result : Modifier.Companion;
    }
}
