package androidx.compose.foundation.text.selection;

/** Stand-in for foundation's TextPreparedSelectionState: cachedX, the x position for vertical moves (null when unset). */
public class TextPreparedSelectionState {
    public Float cachedX;
}
