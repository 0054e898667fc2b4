package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: Kotlin's ContinuationImpl under an invented name, keeping its intercepted continuation in interceptedFrame
 * (the real one's intercepted is private); it is a real ContinuationImpl.
 */
public abstract class InterceptableContinuation extends ContinuationImpl implements SuspendFrame {
    public Continuation<Object> interceptedFrame;

    public InterceptableContinuation(Continuation completion) {
        super(completion);
    }

    public InterceptableContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
