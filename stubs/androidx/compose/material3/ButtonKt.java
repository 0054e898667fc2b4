package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for material3 ButtonKt: Button, OutlinedButton and TextButton. */
public class ButtonKt {
    /** Button (filled): clickable row around content (RowScope); disabled when enabled is false. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LinearLayout button = ViewPlumbing.open(composer, modifier, false, onClick);
        button.setEnabled(enabled);
        ViewPlumbing.run(content, RowScopeInstance.INSTANCE, composer);
        ViewPlumbing.close(composer);
    }

    /** OutlinedButton: clickable row (RowScope) around content (the enabled argument is the folded default). */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewPlumbing.box(composer, modifier, false, onClick, content, RowScopeInstance.INSTANCE);
    }

    /** TextButton: clickable row (RowScope) around content (the enabled argument is the folded default). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewPlumbing.box(composer, modifier, false, onClick, content, RowScopeInstance.INSTANCE);
    }
}
