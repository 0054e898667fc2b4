package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import ui.NodeView;

/** Stand-in for ComposedModifierKt: materializeModifier(composer, modifier) and composed(modifier, factory). */
public final class ComposedModifierKt {
    /** materializeModifier: runs composed factories; also notes the composer's context for the node about to be made. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        NodeView.noteContext(composer.getContext());
        return materialize(composer, modifier);
    }

    private static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier m = (CombinedModifier) modifier;
            Modifier outer = materialize(composer, m.outer);
            Modifier inner = materialize(composer, m.inner);
            return outer == m.outer && inner == m.inner ? m : outer.then(inner);
        }
        if (modifier instanceof ComposedModifier) {
            return materialize(composer, ((ComposedModifier) modifier).compose(composer));
        }
        return modifier;
    }

    /** Modifier.composed(factory): factory is a Function3 (modifier, composer, changed) giving a modifier. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
