/*
 * Continuation that keeps the locals of a suspending RequesterRegistry.bringIntoView call across
 * suspension, so the call can resume where it stopped.
 */
package app.scroll;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Rect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RequesterRegistry registry;

    public RequestContinuation(RequesterRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; bringIntoView is then re-entered with a null first
        // argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.registry.bringIntoView(null, this);
    }
}
