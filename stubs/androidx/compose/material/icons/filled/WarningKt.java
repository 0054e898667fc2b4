package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' WarningKt: the cache of Icons.Filled.Warning, which its first user builds. */
public final class WarningKt {
    public static ImageVector _warning;

    private WarningKt() {
    }
}
