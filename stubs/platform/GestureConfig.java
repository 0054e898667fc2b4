package platform;

/** Stand-in for Compose's ViewConfiguration: Android's double-tap timeout and (scaled) touch slop. */
public class GestureConfig {
    private final android.content.Context context;

    public GestureConfig(android.content.Context context) {
        this.context = context;
    }

    public long doubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @SuppressWarnings("deprecation")
    public float touchSlop() {
        return context == null ? android.view.ViewConfiguration.getTouchSlop()
                : android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
