package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): a view carrying the description. */
public class IconKt {
    /**
     * The tint is ignored and imageVector is only stored as a tag, never drawn, unlike material3
     * Icon.
     */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        android.widget.ImageView view = new android.widget.ImageView(composer.getContext());
        view.setContentDescription(contentDescription);
        view.setTag(imageVector);
        ViewPlumbing.apply(composer, modifier, view);
        composer.emit(view);
    }
}
