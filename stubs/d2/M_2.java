package d2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: kotlinx MutableStateFlow (StateFlowImpl) under its R8 name: k(expect, new) updateState, i compareAndSet, j setValue; it wraps a real one. */
public final class M_2<T> implements flow.MutableStateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> state;

    public M_2(T value) {
        this.state = StateFlowKt.MutableStateFlow(value);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            state.setValue((T) update);
            return true;
        }
        return state.compareAndSet((T) expect, (T) update);
    }

    public boolean i(Object expect, Object update) {
        return state.compareAndSet((T) expect, (T) update);
    }

    public void j(Object value) {
        state.setValue((T) value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return state.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
