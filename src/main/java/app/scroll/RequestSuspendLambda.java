package app.scroll;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.relocation.BringIntoViewParentRect;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Starts two coroutines in the given scope and awaits neither. One brings the child rectangle into
 * view; the other runs ChildRequestLambda with parentRect.
 */
public final class RequestSuspendLambda extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final Lambda rectProvider;
    public final BringIntoViewParentRect parentRect;

    public RequestSuspendLambda(BringIntoViewResponderNode node, NodeCoordinator coordinates, Function0 rectProvider, BringIntoViewParentRect parentRect, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = (Lambda) rectProvider;
        this.parentRect = parentRect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RequestSuspendLambda) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Lambda rectProvider = this.rectProvider;
        BringIntoViewParentRect parentRect = this.parentRect;
        NodeCoordinator coordinates = this.coordinates;
        RequestSuspendLambda lambda = new RequestSuspendLambda(this.node, coordinates, (Function0) rectProvider, parentRect, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NodeCoordinator coordinates = this.coordinates;
        Lambda rectProvider = this.rectProvider;
        BringIntoViewResponderNode node = this.node;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new BringIntoViewLambda(node, coordinates, (Function0) rectProvider).invoke(continuation));
        BringIntoViewParentRect parentRect = this.parentRect;
        // Only the second launch's return value is passed back; the first is discarded.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ChildRequestLambda(node, parentRect).invoke(continuation));
    }
}
