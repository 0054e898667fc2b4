package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: Kotlin's Continuation under an invented name, with context() as its context; it is a real Continuation. */
public interface Resumable extends Continuation<Object> {
    default CoroutineContext context() {
        return getContext();
    }
}
