package ui;

/** Stand-in for Modifier.Companion under CH's name: an empty U.l_2. */
public final class EmptyModifier extends U.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
