package r;

/** Stand-in for ColumnMeasurePolicy: a vertical layout (q0.F_2's default orientation). */
public class v_2 implements q0.F_2 {
    public final Object a;
    public final Object b;

    public v_2(Object verticalArrangement, Object horizontalAlignment) {
        a = verticalArrangement;
        b = horizontalAlignment;
    }
}
