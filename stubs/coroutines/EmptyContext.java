package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: Kotlin's EmptyCoroutineContext under an invented name; INSTANCE is the real one. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
