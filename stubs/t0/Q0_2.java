package t0;

/** Stand-in for ViewConfiguration: c() = handwritingSlop, with the platform touch slop values. */
public class Q0_2 {
    public float c() {
        return 2f;
    }

    public float touchSlop() {
        return 8f;
    }

    public long doubleTapTimeout() {
        return 300L;
    }
}
