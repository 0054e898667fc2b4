package B;

/** Stand-in for the R8-merged key lambda of LazyListScope.items(list, key): index -> key(list[index]) (or key(index, item)). */
public class y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int b;
    public final java.util.List<?> c;

    public y_2(Object key, int kind, java.util.List<?> list) {
        a = key;
        b = kind;
        c = list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = c.get(i);
        if (a instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) a).invoke(i, item);
        }
        return ((kotlin.jvm.functions.Function1) a).invoke(item);
    }
}
