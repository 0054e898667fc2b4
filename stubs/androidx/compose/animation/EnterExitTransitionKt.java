package androidx.compose.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Stand-in for EnterExitTransitionKt: fadeIn (a), fadeOut (b), scaleIn (c), shrinkVertically (d) ($default forms). */
public class EnterExitTransitionKt {
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition scaleIn(Object animationSpec, float initialScale) {
        return new EnterTransition("scaleIn");
    }

    public static ExitTransition shrinkVertically$default(Object animationSpec, int mask) {
        return new ExitTransition("shrinkVertically");
    }
}
