package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for SaveableStateHolder: a(key) removeState; e(key, content, composer, changed) SaveableStateProvider. */
public interface i_2 {
    void a(Object key);

    void e(Object key, ComposableLambdaImpl content, Composer composer, int changed);
}
