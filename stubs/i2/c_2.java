package i2;

/** Stand-in: kotlinx MutexImpl's CancellableContinuationWithOwner under its R8 name; it is a real CancellableContinuation. */
public interface c_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
