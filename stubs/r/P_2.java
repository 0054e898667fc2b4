package r;

/** Stand-in for RowMeasurePolicy: a horizontal layout. */
public class P_2 implements q0.F_2 {
    public final Object a;
    public final Object b;

    public P_2(Object horizontalArrangement, Object verticalAlignment) {
        a = horizontalArrangement;
        b = verticalAlignment;
    }

    @Override
    public int orientation() {
        return android.widget.LinearLayout.HORIZONTAL;
    }
}
