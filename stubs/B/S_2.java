package B;

/** Stand-in for the R8-merged contentType lambda of LazyListScope.items(list): index -> contentType (default null). */
public class S_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final java.util.List<?> b;

    public S_2(int kind, java.util.List<?> list) {
        a = kind;
        b = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
