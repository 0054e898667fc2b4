package androidx.compose.runtime;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope, cancelled on leave. */
public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
