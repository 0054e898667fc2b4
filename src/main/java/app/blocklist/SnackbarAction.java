/*
 * A coroutine body kept as a small state machine in label. invoke builds a fresh copy through
 * create and runs it from label 0, so each launch has its own state. invokeSuspend asks the host
 * to show the message, then either finishes or returns the suspension marker and is resumed later
 * at label 1.
 */
package app.blocklist;

import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Coroutine body that shows one message in the snackbar host (ScreenCallback kind 0, when no settings screen opens). */
public final class SnackbarAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SnackbarHostState hostState;
    public final String message;
    public int label;

    public SnackbarAction(SnackbarHostState hostState, String message, Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnackbarAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the host and message are copied; label starts at 0 in the new instance.
        return new SnackbarAction(this.hostState, this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so that when showSnackbar suspends and later resumes this
                // continuation, case 1 runs instead of showing the message again.
                this.label = 1;
                if (this.hostState.showSnackbar(this.message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, result holds the outcome of showSnackbar: a failure is rethrown
                // here, and a success is discarded.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
