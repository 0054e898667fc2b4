package app.semantics;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a holder: drops the registered values from the wrapped holder and returns the registry's map, or null when empty.
 */
public final class SaveableMapSaver extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SaveableMapSaver SAVER = new SaveableMapSaver(2);

    public SaveableMapSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object saverScope, Object holderArg) {
        SaveableHolder holder = (SaveableHolder) holderArg;
        Map savedMap;
        SaveableStateHolder wrappedHolder = (SaveableStateHolder) holder.wrappedHolder.getValue();
        if (wrappedHolder != null) {
            // Registered values go to the wrapped holder's removeState before the map is read; this is
            // skipped while no wrapped holder is set.
            for (Object value : holder.registeredValues) {
                wrappedHolder.removeState(value);
            }
        }
        Map map = holder.registry.performSave();
        // An empty map becomes null, so a holder with no entries saves nothing.
        if (map.isEmpty()) {
            savedMap = null;
        } else {
            savedMap = map;
        }
        return savedMap;
    }
}
