package layout;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposeHelpersKt's name for RowKt (r.O_2): rowPolicy = rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static r.P_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return r.O_2.a(horizontalArrangement, verticalAlignment, (Composer) composer, changed);
    }
}
