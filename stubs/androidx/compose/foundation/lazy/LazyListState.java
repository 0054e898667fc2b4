package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasureResult;

/** Stand-in for LazyListState: scroll position (d: index b, offset c as int states), canScrollForward, layoutInfo. */
public class LazyListState {
    public final Position d = new Position();
    public final Info info = new Info();

    /** canScrollForward: every item is shown, so there is nothing further. */
    public boolean getCanScrollForward() {
        return false;
    }

    /** scrollToItem(index, scrollOffset) (suspend): every item is shown here, so it moves the position at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ((MutableIntState) d.b).setIntValue(index);
        ((MutableIntState) d.c).setIntValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /** layoutInfo. */
    public Info getLayoutInfo() {
        return info;
    }

    /** LazyListScrollPosition: index (b) and scroll offset (c), each an IntState. */
    public static class Position {
        public Object b = SnapshotStateKt.mutableStateOf(0, null);
        public Object c = SnapshotStateKt.mutableStateOf(0, null);
    }

    /** LazyListLayoutInfo: orientation (n), measure result (q), viewportStartOffset (k), afterContentPadding (o). */
    public static class Info {
        public Orientation n = Orientation.Vertical;
        public MeasureResult q;
        public int k;
        public int o;
    }
}
