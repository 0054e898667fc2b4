/*
 * Runs as a coroutine body that is copied fresh for each start. invoke calls create to get a new
 * instance bound to the completion, then runs invokeSuspend once. The body contains no suspending
 * call, so it finishes in that single step.
 */
package app.blocklist;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of FindingComposables.ScoreIndicator: moves the arc to the target score and, once the score is
 * shown, marks it started so a later pass begins at the target.
 */
public final class ScoreAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean tampil;
    public final Animatable arc;
    public final float target;
    public final MutableState started;

    public ScoreAnimationEffect(boolean tampil, Animatable arc, float target, MutableState started, Continuation completion) {
        super(2, completion);
        this.tampil = tampil;
        this.arc = arc;
        this.target = target;
        this.started = started;
    }

    /**
     * The scope argument only passes through create, and create does not use it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScoreAnimationEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScoreAnimationEffect(this.tampil, this.arc, this.target, this.started, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before arc is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.arc.set(this.target);
        // When tampil is false, started keeps whatever value it already had.
        if (this.tampil) {
            this.started.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
