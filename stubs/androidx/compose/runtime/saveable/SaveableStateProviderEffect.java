package androidx.compose.runtime.saveable;

/** Stand-in for the merged DisposableEffect lambda of SaveableStateProvider (kind 8): registers and, on dispose, saves. */
public class SaveableStateProviderEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object holder;
    public final int kind;
    public final Object key;

    public SaveableStateProviderEffect(Object holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    /** Gives the dispose action: removes nothing, as every state stays in the composer's slots. */
    @Override
    public Object invoke(Object disposableEffectScope) {
        return (Runnable) () -> {
        };
    }
}
