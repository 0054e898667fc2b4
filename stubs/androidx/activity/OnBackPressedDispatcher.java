package androidx.activity;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: the callbacks are Function0s telling whether each is enabled;
 * updateEnabledCallbacks() recomputes hasEnabledCallbacks and tells the listener when it changes.
 */
public class OnBackPressedDispatcher {
    public final java.util.List<kotlin.jvm.functions.Function0<Boolean>> callbacks = new java.util.ArrayList<>();
    public boolean hasEnabledCallbacks;
    private final kotlin.jvm.functions.Function1<Boolean, ?> onHasEnabledCallbacksChanged;

    public OnBackPressedDispatcher(kotlin.jvm.functions.Function1<Boolean, ?> onHasEnabledCallbacksChanged) {
        this.onHasEnabledCallbacksChanged = onHasEnabledCallbacksChanged;
    }

    /** updateEnabledCallbacks. */
    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (kotlin.jvm.functions.Function0<Boolean> callback : callbacks) {
            enabled |= Boolean.TRUE.equals(callback.invoke());
        }
        if (enabled != hasEnabledCallbacks) {
            hasEnabledCallbacks = enabled;
            if (onHasEnabledCallbacksChanged != null) {
                onHasEnabledCallbacksChanged.invoke(enabled);
            }
        }
    }
}
