package androidx.compose.foundation.lazy.layout;

/** Stand-in for the merged restart lambda of LazySaveableStateHolderProvider (kind 6); restart lambdas are kept, not run: recomposition reruns the root. */
public class StateHolderProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int changed;
    public final int kind;

    public StateHolderProviderRestart(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
