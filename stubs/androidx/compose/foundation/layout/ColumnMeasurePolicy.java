package androidx.compose.foundation.layout;

/** Stand-in for ColumnMeasurePolicy: a vertical layout (q0.F_2's default orientation). */
public class ColumnMeasurePolicy implements q0.F_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
