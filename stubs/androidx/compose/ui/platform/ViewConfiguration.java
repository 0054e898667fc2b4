package androidx.compose.ui.platform;

/** Stand-in for ViewConfiguration: c() = handwritingSlop, with the platform touch slop values. */
public class ViewConfiguration {
    public float getHandwritingSlop() {
        return 2f;
    }

    public float getTouchSlop() {
        return 8f;
    }

    public long getDoubleTapTimeout() {
        return 300L;
    }
}
