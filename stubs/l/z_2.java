package l;

/** Stand-in for EnterExitTransitionKt: fadeIn (a), fadeOut (b), scaleIn (c), shrinkVertically (d) ($default forms). */
public class z_2 {
    public static E_2 a(Object animationSpec, int mask) {
        return new E_2("fadeIn");
    }

    public static F_2 b(Object animationSpec, int mask) {
        return new F_2("fadeOut");
    }

    public static E_2 c(Object animationSpec, float initialScale) {
        return new E_2("scaleIn");
    }

    public static F_2 d(Object animationSpec, int mask) {
        return new F_2("shrinkVertically");
    }
}
