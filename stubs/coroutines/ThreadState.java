package coroutines;

/** Stand-in: kotlinx internal ThreadState (the ThreadContext fold accumulator) (package-private in the real library); callers only cast to it. */
public final class ThreadState {
    private ThreadState() {
    }
}
