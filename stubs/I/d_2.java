package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged runtime statics: T updateChangedFlags, Q Updater.set, S composeRuntimeError,
 * a CompositionLocalProvider, c DisposableEffect(key), e LaunchedEffect(key), f LaunchedEffect(key1, key2). composition.RuntimeFunctions extends it with readable names.
 */
public class d_2 {
    /** updateChangedFlags: the flags pass on unchanged (nothing is ever skipped). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: applies the node setter (a Function2) with value to the node being emitted. */
    public static void set(Composer composer, Function2 setter, Object value) {
        composer.applyToNode(setter, value);
    }

    /** composeRuntimeError. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }

    /** CompositionLocalProvider(provided) { content }. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.provide(new ProvidedValue[] {provided}, () -> content.invoke(composer, updateChangedFlags(changed >> 3 & 14)));
        composer.endRestartGroup();
    }

    /** DisposableEffect(key) { effect }: effect(scope) runs when key changes; its result runs when it leaves. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** LaunchedEffect(key) { block }: the suspend block runs in a coroutine on Main, restarted when key changes. */
    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }
}
