package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ViewPlumbing;

/** Stand-in for CanvasKt: Canvas(modifier) { draw } is an empty view that takes the modifier; nothing is drawn. */
public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier) { draw }: an empty view that takes the modifier; nothing is drawn. */
    public static void Canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        android.view.View view = new android.view.View(composer.getContext());
        ViewPlumbing.apply(composer, modifier, view);
        composer.emit(view);
    }
}
