package androidx.compose.ui;

/** Stand-in for MotionDurationScale: a coroutine context element with its scaleFactor. */
public interface MotionDurationScale extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> Key = new kotlin.coroutines.CoroutineContext.Key<MotionDurationScale>() { };

    float getScaleFactor();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
