package activity;

/** Stand-in for androidx.activity EdgeToEdge's DefaultLightScrim. */
public final class ScrimDefaults {
    public static final int scrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private ScrimDefaults() {
    }
}
