package B;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for an R8-merged composable lambda (composer, changed): kind 11 = NavHost entry content (the destination's
 * content with the AnimatedContent scope and the entry); kind 20 = LazySaveableStateHolderProvider's provided content
 * (content(holder)).
 */
public class U_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public U_2(Object first, int kind, Object second) {
        a = first;
        b = kind;
        c = second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        if (b == 11) {
            NavBackStackEntry entry = (NavBackStackEntry) a;
            Object content = entry.destination.content;
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content).invoke(c, entry, composer, 0);
            }
        } else {
            F.b1_2.run(c, a, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
