package i1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle-viewmodel's CreationExtras under its R8 name; it is a served androidx.lifecycle.viewmodel.CreationExtras holding a copy of the given extras. */
public class b_2 extends CreationExtras {
    public b_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel().putAll(initial.getMap$lifecycle_viewmodel());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}
