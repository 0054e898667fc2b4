package layout;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposeHelpersKt's name for SpacerKt (r.c_2): spacer = Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        r.c_2.a((Composer) composer, modifier);
    }
}
