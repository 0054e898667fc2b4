package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 FilterChip: a clickable row around the label, selected reflected by View.setSelected. */
public class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed) {
        android.widget.LinearLayout chip = ViewPlumbing.open(composer, modifier, false, onClick);
        chip.setSelected(selected);
        ViewPlumbing.run(label, null, composer);
        ViewPlumbing.close(composer);
    }
}
