package androidx.compose.foundation.lazy;

/** Stand-in for the merged contentType lambda of LazyListScope.items(list): index -> contentType (default null). */
public class ItemsContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> list;

    public ItemsContentType(int kind, java.util.List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
