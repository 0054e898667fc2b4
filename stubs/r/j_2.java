package r;

/** Stand-in for the R8-merged alignment lambda of Arrangement.spacedBy(space, alignment): (size, layoutDirection) -> offset. */
public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int a;
    public final int b;

    public j_2(int arity, int kind) {
        a = arity;
        b = kind;
    }

    /** Aligns at the start: offset 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
