package app.capture;

import C0.p_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds b's locals and resume label while it is suspended.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public final p_2 animation;
    public int index;
    public p_2 source;
    public Object value;

    public AnimationContinuation(p_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.animation = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so b carries on with this object.
        this.index |= Integer.MIN_VALUE;
        return this.animation.b(0.0f, this);
    }
}
