package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 NavigationBarKt: NavigationBar and NavigationBarItem. */
public class NavigationBarKt {
    /** NavigationBar: a row (RowScope) around the items. */
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
            Object content, Composer composer, int changed) {
        ViewPlumbing.box(composer, modifier, false, null, content, RowScopeInstance.INSTANCE);
    }

    /** NavigationBarItem: a clickable column with icon and label; selected is reflected by View.setSelected. */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        android.widget.LinearLayout item = ViewPlumbing.open(composer, modifier, true, onClick);
        item.setSelected(selected);
        ViewPlumbing.run(icon, null, composer);
        ViewPlumbing.run(label, null, composer);
        ViewPlumbing.close(composer);
    }
}
