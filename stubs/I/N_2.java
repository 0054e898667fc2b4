package I;

/** Stand-in for the runtime's Invalidation: b is its location (slot index), by which invalidations are ordered. */
public class N_2 {
    public int b;
}
