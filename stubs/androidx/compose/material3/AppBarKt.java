package androidx.compose.material3;

import F.b1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 TopAppBar: a row with navigation icon, title and actions (RowScope). */
public class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        b1_2.open(composer, modifier, false, null);
        b1_2.run(navigationIcon, null, composer);
        b1_2.run(title, null, composer);
        b1_2.run(actions, RowScopeInstance.INSTANCE, composer);
        b1_2.close(composer);
    }
}
