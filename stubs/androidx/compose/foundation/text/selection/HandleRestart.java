package androidx.compose.foundation.text.selection;

/** Stand-in for a restart lambda; restart lambdas are kept, not run: recomposition reruns the root. */
public class HandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public HandleRestart(Object handleState, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long touchTarget, Object modifier, int changed) {
        args = new Object[] {handleState, isStartHandle, direction, handlesCrossed, touchTarget, modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
