package U;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposedModifierKt: c(composer, modifier) = materializeModifier, a(modifier, factory) = composed. */
public final class a_2 {
    /** materializeModifier: runs composed factories; also notes the composer's context for the node about to be made. */
    public static o_2 c(Composer composer, o_2 modifier) {
        ui.UiSupport.noteContext(composer.getContext());
        return materialize(composer, modifier);
    }

    private static o_2 materialize(Composer composer, o_2 modifier) {
        if (modifier instanceof ui.CombinedModifier) {
            ui.CombinedModifier m = (ui.CombinedModifier) modifier;
            o_2 outer = materialize(composer, m.outer);
            o_2 inner = materialize(composer, m.inner);
            return outer == m.outer && inner == m.inner ? m : outer.then(inner);
        }
        if (modifier instanceof ui.ComposedModifier) {
            return materialize(composer, ((ui.ComposedModifier) modifier).compose(composer));
        }
        return modifier;
    }

    /** Modifier.composed(factory): factory is a Function3 (modifier, composer, changed) giving a modifier. */
    public static o_2 a(o_2 modifier, Object factory) {
        return modifier.then(new ui.ComposedModifier(factory));
    }
}
