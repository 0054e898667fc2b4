package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Stand-in for the Alignment constants under CH's names (the U.b_2 values). */
public final class Alignments {
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = Alignment.CenterVertically;
}
