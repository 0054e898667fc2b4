package material;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposeHelpersKt's name for material3 Card and CardDefaults.cardColors (F.b1_2.c / F.b1_2.i). */
public final class CardComponents {
    private CardComponents() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        F.b1_2.c(modifier, shape, colors, elevation, border, content, (Composer) composer, changed, defaults);
    }

    public static F.E_2 cardColors(long containerColor, Object composer) {
        return F.b1_2.i(containerColor, (Composer) composer);
    }
}
