package x;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for LegacyTextFieldState: d() layout result, c() layout coordinates, e/f set the preview-highlight ranges. */
public class P_2 {
    public n0_2 layoutResult;
    public LayoutCoordinates layoutCoordinates;
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;

    public n0_2 d() {
        return layoutResult;
    }

    public LayoutCoordinates c() {
        return layoutCoordinates;
    }

    public void e(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void f(long range) {
        deletionPreviewHighlightRange = range;
    }
}
