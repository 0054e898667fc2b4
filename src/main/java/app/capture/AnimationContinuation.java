package app.capture;

import androidx.compose.ui.scrollcapture.RelativeScroller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds b's locals and resume label while it is suspended.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public final RelativeScroller animation;
    public int index;
    public RelativeScroller source;
    public Object value;

    public AnimationContinuation(RelativeScroller owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.animation = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks a resumption, so b carries on with this object.
        this.index |= Integer.MIN_VALUE;
        return this.animation.scrollBy(0.0f, this);
    }
}
