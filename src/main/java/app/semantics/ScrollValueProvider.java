package app.semantics;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;

import app.ui.ComposeHelpersKt;
import kotlin.jvm.internal.Lambda;

/**
 * Scroll values of the semantics node: kind 0 the viewport extent along the axis,
 * kind 1 the current scroll value, other kinds the maximum scroll value.
 */
public final class ScrollValueProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ScrollableSemanticsNode node;

    public ScrollValueProvider(ScrollableSemanticsNode node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        LazyListState scrollState = this.node.state.state;
        if (kind != 0) {
            if (kind != 1) {
                int index = ((MutableIntState) scrollState.scrollPosition.indexState).getIntValue();
                int offset = ((MutableIntState) scrollState.scrollPosition.scrollOffsetState).getIntValue();
                // Estimated as index × 500 + offset, e.g. index 3 and offset 40 give 1540. When
                // the list can scroll forward, the maximum is 100 above the current value;
                // otherwise it equals it.
                return scrollState.getCanScrollForward() ? (float) (index * 500 + offset) + 100 : (float) (index * 500 + offset);
            }
            return (float) (((MutableIntState) scrollState.scrollPosition.indexState).getIntValue() * 500 + ((MutableIntState) scrollState.scrollPosition.scrollOffsetState).getIntValue());
        }
        long size;
        if (scrollState.getLayoutInfo().orientation == Orientation.Vertical) {
            MeasureResult measureResult = scrollState.getLayoutInfo().measureResult;
            // Vertical takes the low 32 bits of the packed (width, height) pair, horizontal the
            // high 32 bits.
            size = ComposeHelpersKt.packIntPair(measureResult.getWidth(), measureResult.getHeight()) & 0xffffffffL;
        } else {
            MeasureResult measureResult = scrollState.getLayoutInfo().measureResult;
            size = ComposeHelpersKt.packIntPair(measureResult.getWidth(), measureResult.getHeight()) >> 32;
        }
        int extent = (int) size;
        LazyListState currentState = this.node.state.state;
        // Extent minus (afterContentPadding − viewportStartOffset), e.g. extent 1000, 20 and 50
        // give 970.
        return (float) (extent - (-currentState.getLayoutInfo().viewportStartOffset + currentState.getLayoutInfo().afterContentPadding));
    }
}
