package app.semantics;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Only holds shared default constants.
 */
public abstract class ScrollDefaults {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Computed once at class load from a_2.d(0, 0, 5).
     */
    public static final long DEFAULT_PACKED_SIZE = ConstraintsKt.Constraints(0, 0, 5);
}
