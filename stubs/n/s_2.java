package n;

/** Stand-in for the R8-merged DisposableEffect lambda of SaveableStateProvider (kind 8): registers and, on dispose, saves. */
public class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public s_2(Object holder, int kind, Object key) {
        a = holder;
        b = kind;
        c = key;
    }

    /** Gives the dispose action: removes nothing, as every state stays in the composer's slots. */
    @Override
    public Object invoke(Object disposableEffectScope) {
        return (Runnable) () -> {
        };
    }
}
