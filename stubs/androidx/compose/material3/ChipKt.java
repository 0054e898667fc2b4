package androidx.compose.material3;

import F.b1_2;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 FilterChip: a clickable row around the label, selected reflected by View.setSelected. */
public class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed) {
        android.widget.LinearLayout chip = b1_2.open(composer, modifier, false, onClick);
        chip.setSelected(selected);
        b1_2.run(label, null, composer);
        b1_2.close(composer);
    }
}
