package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx BuildersKt under an invented name: launch (launch$default). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        JobHandle job = new JobHandle(CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }
}
