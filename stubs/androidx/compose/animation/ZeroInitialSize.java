package androidx.compose.animation;

/** Stand-in for a merged size lambda of expand/shrink (kind 9: the initial size, IntSize(0, 0) packed). */
public class ZeroInitialSize implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final int kind;

    public ZeroInitialSize(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
