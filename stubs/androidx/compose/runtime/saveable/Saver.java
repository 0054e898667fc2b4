package androidx.compose.runtime.saveable;

import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for Saver: c(scope, value) saves value into something saveable. */
public interface Saver {
    Object save(SaverScope scope, Object value);
}
