package androidx.compose.ui.layout;

/** Stand-in for MeasurePolicy (nothing is measured); orientation() tells the node view how to lay children out. */
public interface MeasurePolicy {
    /** Plumbing: android.widget.LinearLayout.VERTICAL (Column, Box) or HORIZONTAL (a Row policy overrides it). */
    default int orientation() {
        return android.widget.LinearLayout.VERTICAL;
    }
}
