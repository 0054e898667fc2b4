package layout;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposeHelpersKt's name for ColumnKt (r.t_2): columnPolicy = columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static r.v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.t_2.a(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }
}
