package layout;

/** Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (wrap content both ways). */
public final class LayoutDefaults {
    public static final android.view.ViewGroup.LayoutParams CONTENT_PARAMS = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
