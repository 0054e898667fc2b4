/*
 * Coroutine body run inside coroutineScope for a single bring-into-view request. create copies the
 * captured node, coordinates, provider and parent rectangle into a new instance bound to the given
 * completion and scope. invokeSuspend then launches two sibling coroutines in that scope: one runs
 * BringIntoViewLambda for the node and child, and the other runs ChildRequestLambda with the
 * parent rectangle. The enclosing coroutineScope waits for both of them.
 */
package app.scroll;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.relocation.BringIntoViewParentRect;

import androidx.compose.ui.node.NodeCoordinator;

public final class RequestSuspendLambda extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final Function0 rectProvider;
    public final BringIntoViewParentRect parentRect;

    public RequestSuspendLambda(BringIntoViewResponderNode node, NodeCoordinator coordinates, Function0 rectProvider, BringIntoViewParentRect parentRect, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.parentRect = parentRect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for this scope and starts its body with Unit as the initial
        // result.
        return ((RequestSuspendLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RequestSuspendLambda lambda = new RequestSuspendLambda(this.node, this.coordinates, this.rectProvider, this.parentRect, completion);
        // The scope is kept so invokeSuspend can launch its children in it.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NodeCoordinator coordinates = this.coordinates;
        Function0 rectProvider = this.rectProvider;
        BringIntoViewResponderNode node = this.node;
        // Neither launch is awaited here. Both use the scope's context unchanged and start at
        // once, and the second Job is returned.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new BringIntoViewLambda(node, coordinates, rectProvider).invoke(continuation));
        BringIntoViewParentRect parentRect = this.parentRect;
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ChildRequestLambda(node, parentRect).invoke(continuation));
    }
}
