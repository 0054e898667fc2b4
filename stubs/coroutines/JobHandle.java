package coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: the job that launch returns (kotlinx StandaloneCoroutine) under an invented name; it is also a2.e0_2 and a CoroutineScope. */
public class JobHandle extends AbstractCoroutine<Unit> implements Job, CoroutineScope {
    public JobHandle(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
