package a2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx BuildersKt under an R8 name: n is launch$default. */
public final class v_2 {
    private v_2() {
    }

    public static Job n(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.BuildersKt.launch(scope, context, block, defaults);
    }
}
