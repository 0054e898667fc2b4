package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx MutableStateFlow under an invented name; it is a real MutableStateFlow (d2.M_2 is one). */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
