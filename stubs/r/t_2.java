package r;

import androidx.compose.runtime.Composer;

/** Stand-in for ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
