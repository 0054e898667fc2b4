package R;

import androidx.compose.runtime.Composer;

/** Stand-in for SaveableStateHolder: a(key) removeState; e(key, content, composer, changed) SaveableStateProvider. */
public interface i_2 {
    void a(Object key);

    void e(Object key, Q.a_2 content, Composer composer, int changed);
}
