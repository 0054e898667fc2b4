package Z;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for FocusInvalidationManager: b = the invalidation callback (a Function0); the scheduled nodes: c focus
 * targets, d focus events, e focus properties, f targets whose event nodes were invalidated.
 */
public class e_2 {
    public final Function0 b;
    public final j.C c = new j.C();
    public final j.C d = new j.C();
    public final j.C e = new j.C();
    public final j.C f = new j.C();

    public e_2(Function0 onRequestApplyChangesListener) {
        this.b = onRequestApplyChangesListener;
    }
}
