package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;

/** Stand-in for BoxKt: a(modifier) = empty Box (a plain view), e(alignment, propagate) = the box measure policy. */
public class BoxMeasurePolicy implements q0.F_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        alignment = alignment;
        propagateMinConstraints = propagateMinConstraints;
    }

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Composer composer, int changed) {
        android.view.View view = new android.view.View(composer.getContext());
        F.b1_2.apply(composer, modifier, view);
        composer.emit(view);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy. */
    public static q0.F_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
