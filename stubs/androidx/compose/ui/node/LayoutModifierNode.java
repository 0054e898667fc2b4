package androidx.compose.ui.node;

/** Stand-in for LayoutModifierNode: measure. */
public interface LayoutModifierNode {
    q0.G_2 measure(q0.H_2 scope, q0.E_2 measurable, long constraints);
}
