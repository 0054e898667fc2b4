package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Stand-in: SemanticsModifierKt under CH's name; semantics(modifier, mergeDescendants, properties) = z0.l_2.a. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
