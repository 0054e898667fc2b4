package androidx.compose.foundation.lazy.layout;

/** Stand-in for a merged semantics action lambda (kind 18: GetScrollViewportLength adds the provider's value to the list). */
public class ScrollViewportLengthAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object provider;

    public ScrollViewportLengthAction(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object list) {
        Object value = provider instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) provider).invoke() : null;
        if (value == null) {
            return Boolean.FALSE;
        }
        ((java.util.List) list).add(value);
        return Boolean.TRUE;
    }
}
