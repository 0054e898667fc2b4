package androidx.compose.foundation.text.selection;

/** Stand-in for a restart lambda; restart lambdas are kept, not run: recomposition reruns the root. */
public class LayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public LayoutRestart(int changed, int kind, Object modifier, Object content) {
        args = new Object[] {changed, kind, modifier, content};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
