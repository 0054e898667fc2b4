package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx DispatchedContinuation under an invented name; it resumes through the real one the dispatcher builds. */
public final class DispatchedResumable implements coroutines.Resumable {
    private final Continuation<Object> continuation;
    private final Continuation<Object> dispatched;

    public DispatchedResumable(scheduling.Dispatcher dispatcher, Continuation<Object> continuation) {
        this.continuation = continuation;
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
