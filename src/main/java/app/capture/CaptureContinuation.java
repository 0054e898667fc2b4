/*
 * Keeps the state of a suspended capture call so it can pick up later: invokeSuspend records the
 * resumed value, flags label, and calls ComposeScrollCaptureCallback.capture again with this
 * object, which holds the remaining locals in its fields.
 */
package app.capture;

import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds ComposeScrollCaptureCallback.capture's locals and resume label while it is suspended.
 */
public final class CaptureContinuation extends ContinuationImpl {
    public ComposeScrollCaptureCallback source;
    public Object result;
    public int count;
    public final ComposeScrollCaptureCallback owner;
    public int label;
    public IntRect bounds;
    public Object value;
    public int index;

    public CaptureContinuation(ComposeScrollCaptureCallback owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so capture reuses this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeScrollCaptureCallback.capture(this.owner, null, null, this);
    }
}
