/*
 * Supplies the sort keys used to choose a scroll-capture candidate. DEPTH yields a candidate's
 * depth and BOUNDS_HEIGHT yields the height of its viewport in window pixels, and compareBy
 * compares both as Comparables.
 */
package app.capture;

import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Three fixed one-argument functions chosen by kind. Any kind above 1 behaves like BOUNDS_HEIGHT.
 */
public final class SelectorFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final SelectorFunction BOUNDS_HEIGHT;
    public static final SelectorFunction DEPTH;
    public static final SelectorFunction NOOP;
    public final int kind;

    static {
        // All three instances take one argument; only kind differs.
        NOOP = new SelectorFunction(1, 0);
        DEPTH = new SelectorFunction(1, 1);
        BOUNDS_HEIGHT = new SelectorFunction(1, 2);
    }

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // The argument must be a Number; its value is read and Unit is returned.
            case 0:
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            case 1:
                // Deeper candidates sort later.
                return ((ScrollCaptureCandidate) p1).depth;
            default:
                IntRect bounds = ((ScrollCaptureCandidate) p1).viewportBoundsInWindow;
                // For example, top = 40 and bottom = 340 give 300.
                return Integer.valueOf(bounds.bottom - bounds.top);
        }
    }
}
