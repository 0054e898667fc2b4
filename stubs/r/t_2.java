package r;

/** Stand-in for ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, I.p_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
