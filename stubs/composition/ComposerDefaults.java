package composition;

/** Stand-in: I.l_2 (Composer.Companion) under its readable name; empty is Composer.Empty (I.l_2.a). */
public class ComposerDefaults extends I.l_2 {
    public static final I.V_2 empty = I.l_2.a;
}
