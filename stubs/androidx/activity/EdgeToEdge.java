package androidx.activity;

/** Stand-in for androidx.activity EdgeToEdge's DefaultLightScrim. */
public final class EdgeToEdge {
    public static final int DefaultLightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdge() {
    }
}
