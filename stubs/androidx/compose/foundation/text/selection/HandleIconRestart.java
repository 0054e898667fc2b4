package androidx.compose.foundation.text.selection;

/** Stand-in for a restart lambda; restart lambdas are kept, not run: recomposition reruns the root. */
public class HandleIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public HandleIconRestart(Object modifier, Object positionProvider, boolean isStartHandle, int changed) {
        args = new Object[] {modifier, positionProvider, isStartHandle, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
