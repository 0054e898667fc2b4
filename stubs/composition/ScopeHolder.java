package composition;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope, cancelled on leave. */
public class ScopeHolder implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
