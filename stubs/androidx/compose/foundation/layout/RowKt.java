package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Builds a new policy each call and remembers nothing.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
