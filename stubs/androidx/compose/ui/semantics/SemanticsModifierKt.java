package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for SemanticsModifierKt: a(modifier, mergeDescendants, properties) = Modifier.semantics. */
public final class SemanticsModifierKt {
    @SuppressWarnings("rawtypes")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(ui.ModifierElements.semantics(mergeDescendants, properties));
    }
}
