package B0;

import kotlin.jvm.functions.Function1;

public final class z_2 implements R.n_2 {
    public final R1.k_2 a;
    // Kept alongside the first function; saving only uses the first one.
    public final R1.k_2 b;

    public z_2(Q1.e_2 target, Function1 fallback) {
        a = (R1.k_2) target;
        b = (R1.k_2) fallback;
    }

    /**
     * Delegates to a only; b is stored but never read here.
     */
    @Override
    public final Object c(R.b_2 scope, Object value) {
        return ((Q1.e_2) a).g(scope, value);
    }
}
