package B0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Saver {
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
    public final Object save(SaverScope scope, Object value) {
        return ((Q1.e_2) a).g(scope, value);
    }
}
