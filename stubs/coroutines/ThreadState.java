package coroutines;

/** Stand-in: kotlinx internal ThreadState (the ThreadContext fold accumulator) under its R8 name; callers only cast to it. */
public final class ThreadState {
    private ThreadState() {
    }
}
