package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for NavHost's merged entry content lambda (composer, changed), kind 11: the destination's content with the
 * AnimatedContent scope and the entry.
 */
public class NavHostEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public NavHostEntryContent(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) this.entry;
        Object content = entry.destination.content;
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
