package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged runtime statics: J mutableStateOf, I mutableIntStateOf, T updateChangedFlags, Q Updater.set,
 * S composeRuntimeError, a CompositionLocalProvider, c DisposableEffect(key), e LaunchedEffect(key),
 * f LaunchedEffect(key1, key2). composition.RuntimeFunctions extends it with readable names.
 */
public class d_2 {
    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new runtime.MutableState(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static SnapshotMutableStateImpl mutableIntStateOf(int value) {
        return new runtime.MutableState(value, SnapshotMutationPolicy.i);
    }

    /** updateChangedFlags: the flags pass on unchanged (nothing is ever skipped). */
    public static int T(int flags) {
        return flags;
    }

    /** Updater.set: applies the node setter (a Function2) with value to the node being emitted. */
    public static void Q(Composer composer, Function2 setter, Object value) {
        composer.applyToNode(setter, value);
    }

    /** composeRuntimeError. */
    public static void S(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }

    /** CompositionLocalProvider(provided) { content }. */
    @SuppressWarnings("unchecked")
    public static void a(Z0_2 provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.provide(new Z0_2[] {provided}, () -> content.invoke(composer, T(changed >> 3 & 14)));
        composer.endRestartGroup();
    }

    /** DisposableEffect(key) { effect }: effect(scope) runs when key changes; its result runs when it leaves. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** LaunchedEffect(key) { block }: the suspend block runs in a coroutine on Main, restarted when key changes. */
    public static void e(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** collectAsState: a state remembered here that a coroutine on Main keeps at the flow's latest value. */
    public static SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SnapshotMutableStateImpl)) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
            state = mutableStateOf(start, SnapshotMutationPolicy.i);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl target = (SnapshotMutableStateImpl) state;
        composer.launchedEffect(new Object[] {flow, context}, new Collect(flow, target));
        return target;
    }

    /** The suspend block (CoroutineScope, Continuation) of collectAsState: collects the flow into the state. */
    private static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlinx.coroutines.flow.Flow flow;
        private final SnapshotMutableStateImpl state;

        Collect(kotlinx.coroutines.flow.Flow flow, SnapshotMutableStateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            kotlinx.coroutines.flow.FlowCollector collector = (value, ignored) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
