package androidx.compose.animation.core;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for R8-merged animation factories: Animatable(float) (a), spring$default (l), tween$default (m). */
public class AnimationSpecKt {
    public static Animatable Animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    /** spring$default(dampingRatio/stiffness defaults, visibilityThreshold): a spring spec. */
    public static FiniteAnimationSpec spring$default(int mask, Object visibilityThreshold) {
        return new FiniteAnimationSpec() {
        };
    }

    /** tween$default(durationMillis, mask, easing): bit 0 of mask = default duration 300. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, easing);
    }
}
