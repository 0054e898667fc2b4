package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for SaveableStateRegistry: registerProvider(key, valueProvider) gives the entry, canBeSaved(value),
 * consumeRestored(key).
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
