package I;

/** Stand-in for Composer.Companion: a is Composer.Empty, what rememberedValue gives for a slot never written. */
public class l_2 {
    public static final V_2 a = new V_2(0);
}
