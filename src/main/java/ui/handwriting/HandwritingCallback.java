package ui.handwriting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input block of the stylus handwriting node: a stylus stroke that passes the handwriting slop calls the
 * node's onHandwritingSlopExceeded. The pointer-input node it runs in gets no pointer events here, so
 * the block has no stroke to wait for and ends at once.
 */
public final class HandwritingCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HandwritingNode node;

    public HandwritingCallback(HandwritingNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Object invoke(Object pointerScope, Object completion) {
        return ((HandwritingCallback) this.create(pointerScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object pointerScope, Continuation completion) {
        return new HandwritingCallback(this.node, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
