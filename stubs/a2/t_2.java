package a2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx CoroutineScope under its R8 name, with n() as coroutineContext; it is a real CoroutineScope. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext n() {
        return getCoroutineContext();
    }
}
