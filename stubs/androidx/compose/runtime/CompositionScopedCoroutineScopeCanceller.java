package androidx.compose.runtime;

/** Stand-in for CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope, cancelled on leave. */
public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /**
     * Only leaving the composition cancels this scope here; the library's canceller also cancels
     * it when the composition abandons it.
     */
    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
