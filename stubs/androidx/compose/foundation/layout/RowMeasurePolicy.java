package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for RowMeasurePolicy: a horizontal layout. */
public class RowMeasurePolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int orientation() {
        // The library RowMeasurePolicy has no orientation(); it measures its children itself.
        return android.widget.LinearLayout.HORIZONTAL;
    }
}
