package composition;

import androidx.compose.runtime.Composer;

/** Stand-in: the runtime statics (I.d_2) under readable names, as the Kotlin side calls them. */
public class RuntimeFunctions extends I.d_2 {
    /** Updater.set (the library's order is composer, value, block; here composer, setter, value). */
    public static void setNodeValue(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> setter,
            Object value) {
        composer.applyToNode(setter, value);
    }

    /** createCompositionCoroutineScope: a scope on Main inside the composition's; ScopeHolder cancels it on leave. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope parent = composer.coroutineScope();
        kotlinx.coroutines.Job parentJob = kotlinx.coroutines.JobKt.getJob(parent.getCoroutineContext());
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(parentJob)));
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        e(composer, block, key);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocals(I.Z0_2 value, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        a(value, content, composer, changed);
    }
}
