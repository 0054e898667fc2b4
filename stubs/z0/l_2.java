package z0;

import androidx.compose.ui.Modifier;

/** Stand-in for SemanticsModifierKt: a(modifier, mergeDescendants, properties) = Modifier.semantics. */
public final class l_2 {
    @SuppressWarnings("rawtypes")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(ui.ModifierElements.semantics(mergeDescendants, properties));
    }
}
