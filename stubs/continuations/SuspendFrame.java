package continuations;

import coroutines.Resumable;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Stand-in: Kotlin's BaseContinuationImpl under an invented name; create(completion, receiver) hands on to the real create(receiver, completion). */
public interface SuspendFrame extends Resumable {
    default Resumable create(Resumable completion, Object receiver) {
        Object created = ((BaseContinuationImpl) this).create(receiver, completion);
        return (Resumable) created;
    }
}
