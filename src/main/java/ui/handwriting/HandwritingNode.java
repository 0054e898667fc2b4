/*
 * Modifier node that measures its child with extra room set by the handwriting bounds offsets and
 * sends pointer input to a delegated handwriting detector. Pointer events and cancellation go
 * straight to a suspending pointer-input node built around a HandwritingCallback for this node.
 * Focus events keep focused current. The layout passes the child and both offsets to PlaceAtOffset
 * for placement.
 */
package ui.handwriting;

import androidx.compose.foundation.text.handwriting.PlaceAtOffset;

import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;

public final class HandwritingNode extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventModifierNode {
    public Function0 onHandwritingSlopExceeded;
    public final SuspendingPointerInputModifierNodeImpl pointerInputNode;
    public boolean focused;

    public HandwritingNode(Function0 onHandwritingSlopExceeded) {
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
        // The callback receives this node.
        HandwritingCallback handwritingCallback = new HandwritingCallback(this, null);
        SuspendingPointerInputModifierNodeImpl pointerInputNode = new SuspendingPointerInputModifierNodeImpl(null, null, handwritingCallback);
        // The same node is kept in pointerInputNode so that onPointerEvent and onCancelPointerInput reach it.
        delegate(pointerInputNode);
        this.pointerInputNode = pointerInputNode;
    }

    @Override
    public final void onCancelPointerInput() {
        // Forwarded unchanged to the delegate.
        this.pointerInputNode.onCancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        this.pointerInputNode.onPointerEvent(event, pass, size);
    }

    // The reported size is the child's size minus twice the padding on each axis.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Both offsets are converted from density-independent units to whole pixels using the
        // current density.
        int verticalOffset = measureScope.roundToPx(StylusHandwritingKt.HandwritingBoundsVerticalOffset);
        int horizontalOffset = measureScope.roundToPx(StylusHandwritingKt.HandwritingBoundsHorizontalOffset);
        // With horizontalOffset = 10 and verticalOffset = 6, a child measured at width = 120 and height = 48 reports
        // 100 by 36.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(constraints, horizontalOffset * 2, verticalOffset * 2));
        // The placeable and both offsets go to PlaceAtOffset for placement.
        return measureScope.layout(placeable.width - (horizontalOffset * 2), placeable.height - (verticalOffset * 2), MapsKt.emptyMap(), new PlaceAtOffset(placeable, horizontalOffset, verticalOffset, 2));
    }

    @Override
    public final void onFocusEvent(FocusStateImpl focusState) {
        // Overwritten on every focus event, so it always matches the latest focus state.
        this.focused = focusState.isFocused();
    }
}
