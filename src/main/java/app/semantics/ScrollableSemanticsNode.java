/*
 * Modifier node that describes a lazy list to accessibility services. It keeps a lazy item
 * provider, a LazyLayoutSemanticState, the orientation and reverseScrolling; initAxisRanges builds
 * the ScrollAxisRange from two ScrollValueProvider kinds and decides whether a scroll-to-index
 * action exists. applySemantics writes these into the SemanticsConfiguration together with the
 * key-to-index function, a ScrollBy action based on the viewport extent and a CollectionInfo. The
 * providers and functions keep a reference to this node and read its state and itemProvider when
 * invoked, so reassigning those fields changes their later results.
 */
package app.semantics;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.ScrollViewportLengthAction;

import androidx.compose.ui.node.SemanticsModifierNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics node publishing the scroll ranges, item index lookup and scroll actions of a lazy layout.
 */
public final class ScrollableSemanticsNode extends Modifier.Node implements SemanticsModifierNode {

    public ScrollAxisRange axisRange;
    /**
     * Created once in the constructor; kind 0 maps item keys to indices.
     */
    public final ItemIndexFunction itemIndexOf;
    public Orientation orientation;
    public ItemIndexFunction scrollToIndexAction;
    public Function0 itemProvider;
    /**
     * Read only in initAxisRanges, so changing it has no effect on scrollToIndexAction until that
     * method runs again.
     */
    public boolean reverseScrolling;
    public LazyLayoutSemanticState state;

    public ScrollableSemanticsNode(Function0 itemProvider, LazyLayoutSemanticState state, Orientation orientation, boolean reverseScrolling) {
        super();
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.itemIndexOf = new ItemIndexFunction(this, 0);
        // Must run in the constructor, because applySemantics throws while axisRange is null.
        initAxisRanges();
    }

    public final void initAxisRanges() {
        this.axisRange = new ScrollAxisRange(new ScrollValueProvider(this, 1), new ScrollValueProvider(this, 2));
        // The scroll-to-index action exists only when reverseScrolling is true, and applySemantics publishes
        // it only when it is non-null.
        if (this.reverseScrolling) {
            this.scrollToIndexAction = new ItemIndexFunction(this, 1);
        } else {
            this.scrollToIndexAction = null;
        }
    }

    @Override
    public final void applySemantics(SemanticsConfiguration receiver) {
        // Marks the list as a traversal group, so accessibility traversal visits its items
        // together.
        SemanticsProperties.IsTraversalGroup.setValue(receiver, Boolean.TRUE);
        receiver.set(SemanticsProperties.IndexForKey, this.itemIndexOf);
        // Only one axis range is published: under VerticalScrollAxisRange for vertical, under HorizontalScrollAxisRange otherwise.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange range = this.axisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsProperties.VerticalScrollAxisRange.setValue(receiver, range);
        } else {
            ScrollAxisRange range = this.axisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsProperties.HorizontalScrollAxisRange.setValue(receiver, range);
        }
        ItemIndexFunction indexAction = this.scrollToIndexAction;
        if (indexAction != null) {
            receiver.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null, indexAction));
        }
        ScrollValueProvider scrollValueProvider = new ScrollValueProvider(this, 0);
        // ScrollBy wraps the kind-0 provider, the viewport extent along the axis; a new provider
        // and action are created on each applySemantics call.
        receiver.set(SemanticsActions.ScrollBy, new AccessibilityAction(null, new ScrollViewportLengthAction(18, scrollValueProvider)));
        // Row count -1 means the number of rows is unknown; the list has one column.
        SemanticsProperties.CollectionInfo.setValue(receiver, new CollectionInfo(-1, 1));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false opts out of automatic invalidation on modifier updates, so changed
        // fields reach the semantics tree only when an invalidation is requested.
        return false;
    }
}
