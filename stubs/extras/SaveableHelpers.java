package extras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;

/** Stand-in for merged helpers under CH's name (the R8 class O1.b_2): rememberSaveable (rememberRestorable), BorderStroke(width, color) (borderStroke). */
public final class SaveableHelpers {
    /** BorderStroke (an n.v_2) with CH's property names width and brush. */
    public static final class Stroke extends n.v_2 {
        public Stroke(float width, Object brush) {
            super(width, brush);
        }

        public float getWidth() {
            return a;
        }

        public Object getBrush() {
            return b;
        }
    }

    private SaveableHelpers() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value is kept in the composer's slot and made again by init when an
     * input changes. With a LocalSaveableStateRegistry, it is restored from the registry by its slot key, and a value
     * provider registered there while the slot stays gives it saved with the saver (a state without one: its value).
     */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
                                            Composer composer, int changed, int defaults) {
        Composer c = composer;
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= c.changedInstance(input);
            }
        }
        SaveableStateRegistry registry = (SaveableStateRegistry) c.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
        Object value = c.rememberedValue();
        String slot = c.lastSlot();
        if (invalid || value == Composer.Empty) {
            Object saved = registry == null || invalid ? null : registry.consumeRestored(slot);
            value = saved == null ? init.invoke() : restore(saver, saved, init);
            c.updateRememberedValue(value);
        }
        if (registry != null) {
            Object registration = c.rememberedValue();
            if (registration == Composer.Empty) {
                registration = new Registration(registry, slot, saver);
                c.updateRememberedValue(registration);
            }
            ((Registration) registration).value = value;
        }
        return value;
    }

    /** The value provider of one rememberSaveable slot in the registry; unregistered when the slot is forgotten. */
    private static final class Registration implements Function0, RememberObserver {
        private final Object saver;
        private final SaveableStateRegistry.Entry entry;
        Object value;

        Registration(SaveableStateRegistry registry, String slot, Object saver) {
            this.saver = saver;
            this.entry = registry.registerProvider(slot, this);
        }

        @Override
        public Object invoke() {
            return saver instanceof Saver ? ((Saver) saver).save(null, value)
                    : value instanceof MutableIntState ? Integer.valueOf(((MutableIntState) value).getIntValue())
                    : value instanceof State ? ((State) value).getValue() : value;
        }

        @Override
        public void onForgotten() {
            entry.unregister();
        }
    }

    @SuppressWarnings("rawtypes")
    private static Object restore(Object saver, Object saved, kotlin.jvm.functions.Function0 init) {
        if (saver instanceof Saver) {
            return ((Saver) saver).restore(saved);
        }
        Object value = init.invoke();
        if (value instanceof MutableIntState) {
            ((MutableIntState) value).setIntValue((Integer) saved);
        } else if (value instanceof MutableState) {
            ((MutableState) value).setValue(saved);
        } else {
            value = saved;
        }
        return value;
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, new SolidColor(color));
    }
}
