package U;

/** Stand-in for MotionDurationScale: a coroutine context element with r() = scaleFactor. */
public interface p_2 extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<p_2> KEY = new kotlin.coroutines.CoroutineContext.Key<p_2>() { };

    float r();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
