package R;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for SaveableStateRegistry: b(key, valueProvider) registerProvider (gives the entry), c(value) canBeSaved,
 * d(key) consumeRestored.
 */
public interface k_2 {
    /** SaveableStateRegistry.Entry: unregister() removes the registered value provider. */
    interface Entry {
        void unregister();
    }

    Entry b(String key, Function0 valueProvider);

    boolean c(Object value);

    Object d(String key);
}
