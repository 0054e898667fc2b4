package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 TopAppBar: a row with navigation icon, title and actions (RowScope). */
public class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        // expandedHeight, windowInsets and colors are ignored, unlike material3's TopAppBar.
        ViewPlumbing.open(composer, modifier, false, null);
        ViewPlumbing.run(navigationIcon, null, composer);
        ViewPlumbing.run(title, null, composer);
        ViewPlumbing.run(actions, RowScopeInstance.INSTANCE, composer);
        ViewPlumbing.close(composer);
    }
}
