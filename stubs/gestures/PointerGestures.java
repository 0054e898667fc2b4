package gestures;

/**
 * Stand-in for foundation's drag helpers: mouseSlopFactor (mouse touch-slop multiplier), drag and awaitSlop. The view
 * stand-in delivers no pointer stream to composables, so a drag never completes (false) and no slop is crossed (null).
 */
public final class PointerGestures {
    public static final float mouseSlopFactor = 2f;

    private PointerGestures() {
    }

    public static boolean drag(Object scope, Object pointerId, Object onDrag) {
        return false;
    }

    public static Object awaitSlop(Object scope, Object pointerId) {
        return null;
    }
}
