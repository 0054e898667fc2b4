package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' InfoKt: the cache of Icons.Filled.Info, which its first user builds. */
public final class InfoKt {
    public static ImageVector _info;

    private InfoKt() {
    }
}
