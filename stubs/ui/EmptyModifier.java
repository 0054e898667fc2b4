package ui;

import androidx.compose.ui.Modifier.Companion;

/** Stand-in for Modifier.Companion under CH's name: an empty U.l_2. */
public final class EmptyModifier extends Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
