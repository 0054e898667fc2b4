package app.blocklist;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets visible to true once. It has no suspension point, so all work happens
 * in the first invokeSuspend call.
 */
public final class ShowFindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;

    public ShowFindingCoroutine(MutableState visible, Continuation completion) {
        super(2, completion);
        this.visible = visible;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs it with Unit.
        ShowFindingCoroutine showFindingCoroutine = (ShowFindingCoroutine) create(coroutineScope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        showFindingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        // Only visible is carried into the new instance. value is ignored.
        return new ShowFindingCoroutine(visible, completion);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
