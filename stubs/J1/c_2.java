package J1;

import kotlin.coroutines.Continuation;

/** Stand-in: Kotlin's ContinuationImpl under its R8 name, with k(result) as invokeSuspend; it is a real ContinuationImpl. */
public abstract class c_2 extends continuations.InterceptableContinuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
