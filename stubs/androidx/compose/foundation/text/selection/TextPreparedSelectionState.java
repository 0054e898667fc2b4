package androidx.compose.foundation.text.selection;

/** Stand-in for TextPreparedSelectionState: a = the cached x position for vertical moves (null when unset). */
public class TextPreparedSelectionState {
    public Float cachedX;
}
