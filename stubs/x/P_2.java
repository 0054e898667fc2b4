package x;

/** Stand-in for LegacyTextFieldState: d() layout result, c() layout coordinates, e/f set the preview-highlight ranges. */
public class P_2 {
    public n0_2 layoutResult;
    public q0.p_2 layoutCoordinates;
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;

    public n0_2 d() {
        return layoutResult;
    }

    public q0.p_2 c() {
        return layoutCoordinates;
    }

    public void e(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void f(long range) {
        deletionPreviewHighlightRange = range;
    }
}
