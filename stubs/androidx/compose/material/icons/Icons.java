package androidx.compose.material.icons;

/** Stand-in for material-icons' Icons: the receivers of the icon getters (Icons.Filled). */
public final class Icons {
    private Icons() {
    }

    /** Icons.Filled. */
    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
