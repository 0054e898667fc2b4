package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import ui.ViewPlumbing;

/**
 * Stand-in for an R8-merged composable lambda (composer, changed): kind 11 = NavHost entry content (the destination's
 * content with the AnimatedContent scope and the entry); kind 20 = LazySaveableStateHolderProvider's provided content
 * (content(holder)).
 */
public class NavHostEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public NavHostEntryContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            NavBackStackEntry entry = (NavBackStackEntry) first;
            Object content = entry.destination.content;
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content).invoke(second, entry, composer, 0);
            }
        } else {
            ViewPlumbing.run(second, first, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
