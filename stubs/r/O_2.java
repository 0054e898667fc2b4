package r;

import androidx.compose.runtime.Composer;

/** Stand-in for RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public class O_2 {
    public static P_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new P_2(horizontalArrangement, verticalAlignment);
    }
}
