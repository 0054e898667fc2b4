package s0;

/** Stand-in for LayoutAwareModifierNode: w = onPlaced. */
public interface q0_2 {
    default void w(q0.p_2 coordinates) {
    }
}
