package ui;

import androidx.compose.ui.Modifier;

/** The view a layout node renders to: a LinearLayout (vertical unless a Row policy is set) that carries a modifier. */
public class NodeView extends android.widget.LinearLayout {
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public int compositeKeyHash;

    public NodeView(android.content.Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** SetModifier: applies clickable, toggleable and semantics elements to this view. */
    public void setModifier(Modifier m) {
        modifier = m == null ? Modifier.Companion : m;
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
