/*
 * Lacks Compose's field-wise equals.
 */
package androidx.compose.animation.core;

/** Stand-in for TweenSpec(durationMillis, delay, easing). */
public class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
