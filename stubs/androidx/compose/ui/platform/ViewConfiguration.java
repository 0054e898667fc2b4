package androidx.compose.ui.platform;

/** Stand-in for Compose's ViewConfiguration: Android's double-tap timeout and (scaled) touch slop, a handwriting slop. */
public class ViewConfiguration {
    private final android.content.Context context;

    public ViewConfiguration(android.content.Context context) {
        this.context = context;
    }

    public float getHandwritingSlop() {
        return 2f;
    }

    public long getDoubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @SuppressWarnings("deprecation")
    public float getTouchSlop() {
        return context == null ? android.view.ViewConfiguration.getTouchSlop()
                : android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
