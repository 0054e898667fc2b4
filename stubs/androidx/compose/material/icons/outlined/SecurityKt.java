package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' SecurityKt: the cache of Icons.Outlined.Security, which its first user builds. */
public final class SecurityKt {
    public static ImageVector _security;

    private SecurityKt() {
    }
}
