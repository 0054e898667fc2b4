package app.capture;

import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds OverlayState.capture's locals and resume label while it is suspended.
 */
public final class CaptureContinuation extends ContinuationImpl {
    public OverlayState source;
    public Object state;
    public int count;
    public final OverlayState owner;
    public int flags;
    public IntRect bounds;
    public Object value;
    public int index;

    public CaptureContinuation(OverlayState overlayState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = overlayState;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        // The sign bit marks a resumption, so capture carries on with this object.
        this.flags |= Integer.MIN_VALUE;
        return OverlayState.capture(this.owner, null, null, this);
    }
}
