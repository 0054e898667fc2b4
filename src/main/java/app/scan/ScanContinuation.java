package app.scan;

import kotlinx.coroutines.sync.Mutex;

public final class ScanContinuation extends J1.c_2 {

    public Mutex scope;
    public Object state;
    public Object result;
    public int flags;
    public final ScanScheduler owner;

    public ScanContinuation(ScanScheduler owner, J1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runScan(null, this);
    }
}
