/*
 * Measures nothing and compares by identity, unlike Compose's data class.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for BoxMeasurePolicy(alignment, propagateMinConstraints). */
public class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
