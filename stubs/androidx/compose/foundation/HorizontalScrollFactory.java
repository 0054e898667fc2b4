package androidx.compose.foundation;

/** Stand-in for the merged scroll modifier factory (horizontalScroll(state, reverse) as composed): the content is all shown. */
public class HorizontalScrollFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object scrollState;
    public final boolean reverseScrolling;

    public HorizontalScrollFactory(Object scrollState, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
