package wrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: the frame that createSimpleCoroutineForSuspendFunction builds for a non-empty context; it passes the result on. */
public final class ContextWrapper extends continuations.InterceptableContinuation {
    public ContextWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
