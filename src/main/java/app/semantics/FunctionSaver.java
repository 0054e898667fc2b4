package app.semantics;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionSaver implements Saver {
    public final Function2 save;
    // Kept alongside the first function; saving only uses the first one.
    public final Function1 restore;

    public FunctionSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /**
     * Delegates to save only; restore is stored but never read here.
     */
    @Override
    public final Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }
}
