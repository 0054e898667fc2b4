package t0;

/** Stand-in for the semantics helpers of the platform package: w = isVisible. */
public final class L_2 {
    public static boolean w(z0.n_2 node) {
        return !node.d.d.containsKey(z0.q_2.i);
    }
}
