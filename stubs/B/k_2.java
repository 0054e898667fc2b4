package B;

/** Stand-in for SelectionAdjustment's BoundaryFunction: a(info, offset) = the boundary range (packed TextRange). */
public interface k_2 {
    long a(p_2 info, int offset);
}
