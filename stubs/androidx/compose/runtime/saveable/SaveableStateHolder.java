package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for SaveableStateHolder: removeState(key); SaveableStateProvider(key, content, composer, changed). */
public interface SaveableStateHolder {
    void removeState(Object key);

    void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer composer, int changed);
}
