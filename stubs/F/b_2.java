package F;

/** Stand-in for an R8-merged restart lambda (kind 6); restart lambdas are kept, not run: recomposition reruns the root. */
public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int b;
    public final int c;

    public b_2(Object content, int changed, int kind) {
        a = content;
        b = changed;
        c = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
