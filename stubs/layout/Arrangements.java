package layout;

/** Stand-in: ComposeHelpersKt's name for Arrangement (r.k_2): spaced = spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    public static r.h_2 spaced(float space) {
        return r.k_2.g(space);
    }
}
