package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasureResult;

/** Stand-in for LazyListState: scroll position (index and offset as int states), canScrollForward, layoutInfo. */
public class LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final LayoutInfo info = new LayoutInfo();

    /** canScrollForward: every item is shown, so there is nothing further. */
    public boolean getCanScrollForward() {
        return false;
    }

    /** scrollToItem(index, scrollOffset) (suspend): every item is shown here, so it moves the position at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ((MutableIntState) scrollPosition.indexState).setIntValue(index);
        ((MutableIntState) scrollPosition.scrollOffsetState).setIntValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /** layoutInfo. */
    public LayoutInfo getLayoutInfo() {
        return info;
    }

    /** LazyListScrollPosition: index and scroll offset, each an IntState. */
    public static class ScrollPosition {
        public Object indexState = SnapshotStateKt.mutableStateOf(0, null);
        public Object scrollOffsetState = SnapshotStateKt.mutableStateOf(0, null);
    }

    /** LazyListLayoutInfo: orientation, measure result, viewportStartOffset, afterContentPadding. */
    public static class LayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        public MeasureResult measureResult;
        public int viewportStartOffset;
        public int afterContentPadding;
    }
}
