package app.semantics;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 tells whether a value can be saved; other kinds restore a holder from a saved map.
 */
public final class SaveableHolderFactory extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final SaveableStateRegistry parentRegistry;

    public SaveableHolderFactory(SaveableStateRegistry parentRegistry, int kind) {
        super(1);
        this.kind = kind;
        this.parentRegistry = parentRegistry;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0) {
            Map map = (Map) value;
            // The restored holder keeps the same parent registry for its saveability check.
            return new SaveableHolder(parentRegistry, map);
        }
        // Without a parent registry, every value counts as saveable.
        return parentRegistry != null ? parentRegistry.canBeSaved(value) : true;
    }
}
