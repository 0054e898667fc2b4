package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for SaveableStateRegistry: b(key, valueProvider) registerProvider (gives the entry), c(value) canBeSaved,
 * d(key) consumeRestored.
 */
public interface SaveableStateRegistry {
    /** SaveableStateRegistry.Entry: unregister() removes the registered value provider. */
    interface Entry {
        void unregister();
    }

    Entry registerProvider(String key, Function0 valueProvider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);
}
