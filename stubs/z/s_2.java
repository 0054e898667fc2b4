package z;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in: the R8-merged class whose kind 5 is Saver(save, restore); save is a Function2 (scope, value), restore a Function1. */
public class s_2 implements Saver {
    private final Object save;
    private final int kind;
    private final Object restore;

    public s_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    /** SaverScope.save(value). */
    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    /** Plumbing: restore(saved). */
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved);
    }
}
