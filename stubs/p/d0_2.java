package p;

/** Stand-in for an R8-merged semantics action lambda (kind 18: GetScrollViewportLength adds the provider's value to the list). */
public class d0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;

    public d0_2(int kind, Object provider) {
        a = kind;
        b = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object list) {
        Object value = b instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) b).invoke() : null;
        if (value == null) {
            return Boolean.FALSE;
        }
        ((java.util.List) list).add(value);
        return Boolean.TRUE;
    }
}
