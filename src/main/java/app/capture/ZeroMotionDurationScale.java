/*
 * Provides a single coroutine context element that reports a motion duration scale of 0, for code
 * whose animations read MotionDurationScale from their context.
 */
package app.capture;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Shared context element whose getScaleFactor() is always 0.
 */
public final class ZeroMotionDurationScale implements MotionDurationScale {
    /**
     * There is one shared instance; the class has no state, so ZERO can be reused.
     */
    public static final ZeroMotionDurationScale ZERO;

    static {
        ZERO = new ZeroMotionDurationScale();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Key lookup and removal go through CoroutineContext.Element's DefaultImpls.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds by applying operation once to the initial value and itself.
        return operation.invoke(initial, this);
    }
}
