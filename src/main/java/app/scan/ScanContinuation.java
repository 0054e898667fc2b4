/*
 * Continuation state for ScanScheduler.runScan, holding the mutex, saved state, last result and
 * label across suspension points. When resumed, invokeSuspend stores the result, sets the top bit
 * of label and re-enters runScan with this object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ScanContinuation extends ContinuationImpl {

    public Mutex mutex;
    public Object state;
    public Object result;
    public int label;
    public final ScanScheduler owner;

    public ScanContinuation(ScanScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runScan(null, this);
    }
}
