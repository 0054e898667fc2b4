/*
 * Holds three shared cubic Bezier easings and builds tween specs from them, each starting with no
 * delay. There is a 320 ms standard tween, a 180 ms accelerating tween, and a decelerating tween
 * whose duration the caller sets unless a flag forces 320 ms. Every call builds a new TweenSpec,
 * while the easing objects are reused.
 */
package app.theme;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

/** Easing curves and animation specs. */
public final class MotionDefaults
{
    public static final CubicBezierEasing emphasizedDecelerate = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f);
    public static final CubicBezierEasing emphasizedAccelerate = new CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f);
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.2f, 0f, 0f, 1f);

    public static TweenSpec createStandardSpec() {
        return AnimationSpecKt.tween(320, 0, standard);
    }

    /** The standard tween, as SecurityUiKt and ComposeHelpersKt (ThemeMotion) call it. */
    public static TweenSpec spec() {
        return createStandardSpec();
    }

    public static TweenSpec createAccelerateSpec() {
        return AnimationSpecKt.tween(180, 0, emphasizedAccelerate);
    }

    /** Bit 0 of {@code flags} replaces {@code duration} with 320. */
    public static TweenSpec createSpec(int duration, int flags) {
        // Only bit 0 is read: createSpec(500, 1) and createSpec(500, 3) give 320 ms, while
        // createSpec(500, 0) and createSpec(500, 2) keep 500 ms.
        if ((flags & 0x01) != 0) {
            duration = 320;
        }
        
        return new TweenSpec(duration, 0, emphasizedDecelerate);
    }
}
