package app.semantics;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionSaver implements Saver {
    public final R1.k_2 save;
    // Kept alongside the first function; saving only uses the first one.
    public final R1.k_2 restore;

    public FunctionSaver(Function2 target, Function1 fallback) {
        save = (R1.k_2) target;
        restore = (R1.k_2) fallback;
    }

    /**
     * Delegates to save only; restore is stored but never read here.
     */
    @Override
    public final Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }
}
