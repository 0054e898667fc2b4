package androidx.compose.foundation.layout;

/** Stand-in for BoxMeasurePolicy(alignment, propagateMinConstraints). */
public class BoxMeasurePolicy implements q0.F_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
