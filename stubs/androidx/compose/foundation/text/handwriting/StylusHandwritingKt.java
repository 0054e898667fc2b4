package androidx.compose.foundation.text.handwriting;

/** Stand-in for StylusHandwritingKt's bounds offsets (dp): HandwritingBoundsVerticalOffset, HandwritingBoundsHorizontalOffset. */
public class StylusHandwritingKt {
    public static final float HandwritingBoundsVerticalOffset = 40f;
    public static final float HandwritingBoundsHorizontalOffset = 10f;
}
