package continuations;

import coroutines.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: Kotlin's ContinuationImpl under an invented name, keeping its intercepted continuation (intercepted); it is a real ContinuationImpl. */
public abstract class InterceptableContinuation extends ContinuationImpl implements SuspendFrame {
    private Resumable interceptedFrame;

    public InterceptableContinuation(Continuation completion) {
        super(completion);
    }

    public InterceptableContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public Resumable getIntercepted() {
        return interceptedFrame;
    }

    public void setIntercepted(Resumable intercepted) {
        this.interceptedFrame = intercepted;
    }
}
