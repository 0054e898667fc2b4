package r;

import androidx.compose.runtime.Composer;

/** Stand-in for BoxKt: a(modifier) = empty Box (a plain view), e(alignment, propagate) = the box measure policy. */
public class p_2 implements q0.F_2 {
    public final Object a;
    public final boolean b;

    public p_2(Object alignment, boolean propagateMinConstraints) {
        a = alignment;
        b = propagateMinConstraints;
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        android.view.View view = new android.view.View(composer.getContext());
        F.b1_2.apply(composer, modifier, view);
        composer.emit(view);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy. */
    public static q0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }
}
