package app.capture;

import androidx.compose.ui.scrollcapture.RelativeScroller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds scrollBy's locals and resume label while it is suspended.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public final RelativeScroller scroller;
    public int label;
    public RelativeScroller source;
    public Object result;

    public AnimationContinuation(RelativeScroller scroller, ContinuationImpl completion) {
        super(completion);
        this.scroller = scroller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so scrollBy carries on with this object.
        this.label |= Integer.MIN_VALUE;
        return this.scroller.scrollBy(0.0f, this);
    }
}
