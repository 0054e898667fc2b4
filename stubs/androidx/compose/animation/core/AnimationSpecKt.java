package androidx.compose.animation.core;

/** Stand-in for AnimationSpecKt: spring (its $default form, with a mask) and tween. */
public class AnimationSpecKt {
    /** spring$default(dampingRatio/stiffness defaults, visibilityThreshold): a spring spec. */
    public static FiniteAnimationSpec spring$default(int mask, Object visibilityThreshold) {
        return new FiniteAnimationSpec() {
        };
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }
}
