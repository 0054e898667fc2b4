package composition;

/** Stand-in: the runtime statics (I.d_2) under readable names, as the Kotlin side calls them. */
public class RuntimeFunctions extends I.d_2 {
    public static I.i0_2 mutableStateOf(Object value, I.V_2 policy) {
        return J(value, policy);
    }

    /** Updater.set (the library's order is composer, value, block; here composer, setter, value). */
    public static void setNodeValue(I.p_2 composer, kotlin.jvm.functions.Function2<Object, Object, Object> setter,
            Object value) {
        ((I.p_2) composer).applyToNode(setter, value);
    }

    /** Flow.collectAsState(initial, context) with its changed flags and default mask (bit 2: context defaulted). */
    public static I.i0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, I.p_2 composer, int changed, int defaults) {
        return I.d_2.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, (I.p_2) composer);
    }

    /** createCompositionCoroutineScope: a scope on Main inside the composition's; ScopeHolder cancels it on leave. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(I.p_2 composer) {
        kotlinx.coroutines.CoroutineScope parent = ((I.p_2) composer).coroutineScope();
        kotlinx.coroutines.Job parentJob = kotlinx.coroutines.JobKt.getJob(parent.getCoroutineContext());
        return new f2.c_2(parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(parentJob)));
    }

    public static void launchedEffect(I.p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        e((I.p_2) composer, block, key);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocals(I.Z0_2 value, kotlin.jvm.functions.Function2 content, I.p_2 composer,
            int changed) {
        a(value, content, (I.p_2) composer, changed);
    }
}
