package s0;

import androidx.compose.ui.Modifier;


/** Stand-in for LayoutNode (value holder): y nodes (head f), z layout delegate, the coordinator, o() semantics. */
public class D {
    public static final class Nodes {
        public Modifier.Node f;
    }

    public static final class MeasurePass {
        public float B_3;
    }

    public static final class LayoutDelegate {
        public final MeasurePass r = new MeasurePass();
    }

    public final Nodes y = new Nodes();
    public final LayoutDelegate z = new LayoutDelegate();
    public a0_2 coordinator = new a0_2();
    public int placeOrder = Integer.MAX_VALUE;
    public z0.j_2 semantics;

    /** placeOrder. */
    public int t() {
        return placeOrder;
    }

    /** collapsedSemantics. */
    public z0.j_2 o() {
        return semantics;
    }
}
