package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for SaveableStateHolder: a(key) removeState; e(key, content, composer, changed) SaveableStateProvider. */
public interface SaveableStateHolder {
    void removeState(Object key);

    void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer composer, int changed);
}
