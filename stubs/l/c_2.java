package l;

/** Stand-in for an R8-merged size lambda of expand/shrink (kind 9: the initial size, IntSize(0, 0) packed). */
public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final int b;

    public c_2(int arity, int kind) {
        a = arity;
        b = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
