package androidx.compose.foundation;

/** Stand-in for the scroll modifier factory (horizontalScroll(state, reverse) as composed): the content is all shown. */
public class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a;
    public final boolean b;

    public e_2(Object scrollState, boolean reverseScrolling) {
        a = scrollState;
        b = reverseScrolling;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
