package androidx.compose.foundation.text.selection;

/** Stand-in for drawSelectionHandle's cache lambda (position provider, start or end); nothing is drawn here. */
public class HandleDrawing implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object positionProvider;
    public final boolean isStartHandle;

    public HandleDrawing(Object positionProvider, boolean isStartHandle) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return null;
    }
}
