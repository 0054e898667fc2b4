package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Stand-in: Kotlin's BaseContinuationImpl under an invented name; create(completion, receiver) hands on to the real create(receiver, completion). */
public interface SuspendFrame extends Continuation<Object> {
    default Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        Object created = ((BaseContinuationImpl) this).create(receiver, completion);
        return (Continuation<Object>) created;
    }
}
