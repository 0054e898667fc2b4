package wrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Stand-in: the restricted frame that createSimpleCoroutineForSuspendFunction builds for an empty context; it passes the result on. */
public final class RestrictedWrapper extends RestrictedContinuationImpl implements continuations.SuspendFrame {
    public RestrictedWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
