package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextDragObserver;

/** Stand-in for the drag lambda of a text drag (change): reports the drag to the observer. */
public class DragCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TextDragObserver observer;
    public final int kind;

    public DragCallback(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        observer.onDrag(0L);
        return kotlin.Unit.INSTANCE;
    }
}
