package app.semantics;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FunctionSaver implements Saver {
    public final Lambda save;
    // Kept alongside the first function; saving only uses the first one.
    public final Lambda restore;

    public FunctionSaver(Function2 target, Function1 fallback) {
        save = (Lambda) target;
        restore = (Lambda) fallback;
    }

    /**
     * Delegates to save only; restore is stored but never read here.
     */
    @Override
    public final Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }
}
