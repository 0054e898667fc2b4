package s0;

/** Stand-in for LayoutModifierNode: i = measure. */
public interface w_2 {
    q0.G_2 i(q0.H_2 scope, q0.E_2 measurable, long constraints);
}
