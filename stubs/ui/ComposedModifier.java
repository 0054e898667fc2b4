package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifier: a factory run at materialization with the composer. */
public final class ComposedModifier implements U.o_2 {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public U.o_2 compose(Composer composer) {
        Object result = ((kotlin.jvm.functions.Function3) factory).invoke(U.l_2.a, composer, 0);
        return result instanceof U.o_2 ? (U.o_2) result : U.l_2.a;
    }
}
