package layout;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposeHelpersKt's name for BoxKt (r.p_2): boxPolicy = box measure policy, emptyBox = Box(modifier). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static q0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return r.p_2.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        r.p_2.a(modifier, (Composer) composer, changed);
    }
}
