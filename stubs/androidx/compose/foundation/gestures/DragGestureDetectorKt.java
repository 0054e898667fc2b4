package androidx.compose.foundation.gestures;

/**
 * Stand-in for foundation's drag gesture helpers: drag, awaitTouchSlopOrCancellation (in the form without a slop callback
 * that the callers use) and mouseSlopFactor (the mouse touch-slop multiplier). The view stand-in delivers no pointer
 * stream to composables, so a drag never completes (false) and no slop is crossed (null).
 */
public final class DragGestureDetectorKt {
    public static final float mouseSlopFactor = 2f;

    private DragGestureDetectorKt() {
    }

    public static boolean drag(Object scope, Object pointerId, Object onDrag) {
        return false;
    }

    public static Object awaitTouchSlopOrCancellation(Object scope, Object pointerId) {
        return null;
    }
}
