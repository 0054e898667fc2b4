package d2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx ReadonlyStateFlow (asStateFlow) under its R8 name: a read-only view of the flow in state. */
public final class w_2<T> implements StateFlow<T> {
    public final StateFlow<T> state;

    public w_2(StateFlow<T> state) {
        this.state = state;
    }

    /** asStateFlow(): a read-only view of state. */
    public static <T> w_2<T> asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> state) {
        return new w_2<>(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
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
