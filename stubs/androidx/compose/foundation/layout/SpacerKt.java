package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for SpacerKt: Spacer(composer, modifier) (a plain view). */
public class SpacerKt {
    public static void Spacer(Composer composer, Object modifier) {
        // This is a plain view, not a layout node.
        android.view.View view = new android.view.View(composer.getContext());
        ViewPlumbing.apply(composer, modifier, view);
        composer.emit(view);
    }
}
