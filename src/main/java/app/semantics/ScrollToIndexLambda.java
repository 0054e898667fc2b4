/*
 * A coroutine body with two states held in label. invoke clones it through create, so a fresh
 * instance runs the scroll from label 0. A resumption at label 1 only returns Unit. When
 * scrollToItem suspends, the marker is passed up, and the continuation is resumed once the scroll
 * completes.
 */
package app.semantics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block of the scroll-to-index action: scrolls the node's lazy list so that item index comes first.
 */
public final class ScrollToIndexLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableSemanticsNode node;
    public final int index;
    public int label;

    public ScrollToIndexLambda(ScrollableSemanticsNode node, int index, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The node and index are copied, and the clone's label starts at 0.
        return new ScrollToIndexLambda(this.node, this.index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption this rethrows any failure of scrollToItem before label is checked.
        ResultKt.throwOnFailure(result);
        // Label 1 means the scroll already ran and this is its resumption.
        if (this.label == 0) {
            // Set before the call, so a later resume skips the scroll instead of repeating it.
            this.label = 1;
            Object scrolled = this.node.state.state.scrollToItem(this.index, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
