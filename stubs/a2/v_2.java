package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx BuildersKt/CoroutineScopeKt/JobKt merged under an R8 name: n launch, a CoroutineScope(), c coroutineScope, e ensureActive. */
public final class v_2 {
    private v_2() {
    }

    public static e0_2 n(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.BuildersKt.launch(scope, context, block, defaults);
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return new CoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
