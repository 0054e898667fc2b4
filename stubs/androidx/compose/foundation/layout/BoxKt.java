package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.ViewPlumbing;

/** Stand-in for BoxKt: Box(modifier) = an empty Box (a plain view), maybeCachedBoxMeasurePolicy = the box measure policy. */
public class BoxKt {
    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Composer composer, int changed) {
        android.view.View view = new android.view.View(composer.getContext());
        ViewPlumbing.apply(composer, modifier, view);
        composer.emit(view);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
