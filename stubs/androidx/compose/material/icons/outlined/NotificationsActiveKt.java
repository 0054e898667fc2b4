package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' NotificationsActiveKt: the cache of Icons.Outlined.NotificationsActive, which its first user builds. */
public final class NotificationsActiveKt {
    public static ImageVector _notificationsActive;

    private NotificationsActiveKt() {
    }
}
