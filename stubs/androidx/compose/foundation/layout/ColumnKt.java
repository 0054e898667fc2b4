package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy each call and remembers nothing.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
