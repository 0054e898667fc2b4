package app.semantics;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Only holds shared default constants.
 */
public abstract class ScrollDefaults {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Computed once at class load: Constraints() with its defaults (minima 0, maxima Infinity).
     */
    public static final long DEFAULT_CONSTRAINTS = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
}
