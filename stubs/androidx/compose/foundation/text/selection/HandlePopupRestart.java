package androidx.compose.foundation.text.selection;

/** Stand-in for a restart lambda; restart lambdas are kept, not run: recomposition reruns the root. */
public class HandlePopupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public HandlePopupRestart(Object handleState, Object placement, Object content, int changed, int kind) {
        args = new Object[] {handleState, placement, content, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
