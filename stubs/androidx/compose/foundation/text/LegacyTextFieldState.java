package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for LegacyTextFieldState: layout result, layout coordinates and the preview-highlight ranges. */
public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;
    public LayoutCoordinates layoutCoordinates;
    /**
     * These are plain fields here, while Compose keeps both ranges in snapshot state.
     */
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public void setSelectionPreviewHighlightRange(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void setDeletionPreviewHighlightRange(long range) {
        deletionPreviewHighlightRange = range;
    }
}
