package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ExpandMoreKt: the cache of Icons.Filled.ExpandMore, which its first user builds. */
public final class ExpandMoreKt {
    public static ImageVector _expandMore;

    private ExpandMoreKt() {
    }
}
