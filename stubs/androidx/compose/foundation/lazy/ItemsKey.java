package androidx.compose.foundation.lazy;

/** Stand-in for the merged key lambda of LazyListScope.items(list, key): index -> key(list[index]) (or key(index, item)). */
public class ItemsKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final java.util.List<?> list;

    public ItemsKey(Object key, int kind, java.util.List<?> list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = list.get(i);
        if (key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) key).invoke(i, item);
        }
        return ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
