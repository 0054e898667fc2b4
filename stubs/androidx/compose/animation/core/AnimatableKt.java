/*
 * Takes no visibilityThreshold, unlike Compose's.
 */
package androidx.compose.animation.core;

/** Stand-in for AnimatableKt: Animatable(initialValue). */
public class AnimatableKt {
    public static Animatable Animatable(float initialValue) {
        return new Animatable(initialValue);
    }
}
