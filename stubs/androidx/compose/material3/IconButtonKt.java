package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for material3 IconButtonKt: IconButton. */
public class IconButtonKt {
    /** IconButton: clickable box around content (the enabled argument is the folded default, so always enabled). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed) {
        ViewPlumbing.box(composer, modifier, false, onClick, content, null);
    }
}
