package app.blocklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Semaphore;

// Three-argument lambdas (kind): 0=stores progress in the view model state, 1=reports a Throwable, default=calls Semaphore.release()
public final class StateUpdateLambda implements Function3 {

    public final int kind;
    public final Object holder;

    public StateUpdateLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                int done = (Integer) p1;
                int total = (Integer) p2;
                String item = (String) p3;
                MutableStateFlow flow = ((ScanViewModel) holder).appStateFlow;
                Object expected;
                Object next;
                // The value is re-read and next rebuilt on every pass until flow.compareAndSet(expected, next)
                // returns true. Progress takes (item, done, total), unlike the lambda's
                // (done, total, item) argument order.
                do {
                    expected = flow.getValue();
                    next = AppState.copy((AppState) expected, false, new Progress(item, done, total), null, 1021);
                } while (!flow.compareAndSet(expected, next));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) p1;
                ((Function1) holder).invoke(error);
                return Unit.INSTANCE;
            }
            default: {
                ((Semaphore) holder).release();
                return Unit.INSTANCE;
            }
        }
    }
}
