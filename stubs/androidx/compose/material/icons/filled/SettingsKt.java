package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' SettingsKt: the cache of Icons.Filled.Settings, which its first user builds. */
public final class SettingsKt {
    public static ImageVector _settings;

    private SettingsKt() {
    }
}
