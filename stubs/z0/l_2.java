package z0;

/** Stand-in for SemanticsModifierKt: a(modifier, mergeDescendants, properties) = Modifier.semantics. */
public final class l_2 {
    @SuppressWarnings("rawtypes")
    public static U.o_2 a(U.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(ui.ModifierElements.semantics(mergeDescendants, properties));
    }
}
