package semantics;

import androidx.compose.ui.Modifier;

/** Stand-in: SemanticsModifierKt under CH's name; semantics(modifier, mergeDescendants, properties) = z0.l_2.a. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return z0.l_2.a(modifier, mergeDescendants, properties);
    }
}
