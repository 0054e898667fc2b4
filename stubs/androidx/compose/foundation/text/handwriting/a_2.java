package androidx.compose.foundation.text.handwriting;

/** Stand-in for StylusHandwritingKt's bounds offsets (dp): a = HandwritingBoundsVerticalOffset, b = horizontal. */
public class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;
}
