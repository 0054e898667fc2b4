package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for produceState's effect body: it runs the producer (a suspend block) with a
 * value setter as its scope, and the setter writes into the state.
 */
public class ProduceStateEffect implements Function2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final androidx.compose.runtime.MutableState state;

    public ProduceStateEffect(kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.MutableState state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1 setValue = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return producer.invoke(setValue, continuation);
    }
}
