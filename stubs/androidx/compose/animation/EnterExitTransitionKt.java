package androidx.compose.animation;

/** Stand-in for EnterExitTransitionKt: fadeIn, fadeOut, scaleIn, shrinkVertically (its $default form, with a mask). */
public class EnterExitTransitionKt {
    /**
     * Spec and alpha are dropped; the library keeps them in the transition.
     */
    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object animationSpec, float targetAlpha) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition scaleIn(Object animationSpec, float initialScale) {
        return new EnterTransition("scaleIn");
    }

    public static ExitTransition shrinkVertically$default(Object animationSpec, int mask) {
        return new ExitTransition("shrinkVertically");
    }
}
