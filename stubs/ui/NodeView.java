package ui;

/** The view a layout node renders to: a LinearLayout (vertical unless a Row policy is set) that carries a modifier. */
public class NodeView extends android.widget.LinearLayout {
    public U.o_2 modifier = U.l_2.a;
    public Object measurePolicy;
    public int compositeKeyHash;

    public NodeView(android.content.Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** SetModifier: applies clickable, toggleable and semantics elements to this view. */
    public void setModifier(U.o_2 m) {
        modifier = m == null ? U.l_2.a : m;
        modifier.applyTo(this);
    }

    /** SetMeasurePolicy: a Row policy lays children out horizontally; Column and Box vertically. */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        int orientation = VERTICAL;
        if (policy instanceof q0.F_2) {
            orientation = ((q0.F_2) policy).orientation();
        }
        if (policy != null && policy.getClass().getName().equals("r.P_2")) {
            orientation = HORIZONTAL;
        }
        setOrientation(orientation);
    }
}
