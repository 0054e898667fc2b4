package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in: the runtime statics (I.d_2) under readable names, as the Kotlin side calls them. */
public class RuntimeFunctions extends I.d_2 {
    /** Updater.set (the library's order is composer, value, block; here composer, setter, value). */
    public static void set(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> setter,
            Object value) {
        composer.applyToNode(setter, value);
    }

    /** createCompositionCoroutineScope: a scope on Main inside the composition's; ScopeHolder cancels it on leave. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope parent = composer.coroutineScope();
        kotlinx.coroutines.Job parentJob = kotlinx.coroutines.JobKt.getJob(parent.getCoroutineContext());
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(parentJob)));
    }

    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(composer, block, key);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void CompositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
