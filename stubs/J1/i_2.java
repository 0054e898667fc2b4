package J1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: Kotlin's SuspendLambda under its R8 name (i = create, k = invokeSuspend); it is a real SuspendLambda. */
public abstract class i_2 extends SuspendLambda implements H1.d_2, continuations.SuspendFrame {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    // Subclasses override one of the two i; a foreign completion is wrapped so that their casts hold.
    public Continuation i(Object value, Continuation completion) {
        return i(value, completion == null || completion instanceof H1.d_2 ? (H1.d_2) completion : frame(completion));
    }

    public H1.d_2 i(Object value, H1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) i(value, (Continuation) completion);
    }

    public Object invoke(Object receiver, Object completion) {
        Object created = create(receiver, (Continuation<?>) completion);
        return ((i_2) created).k(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    private static H1.d_2 frame(Continuation completion) {
        return new H1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
