package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' PrivacyTipKt: the cache of Icons.Outlined.PrivacyTip, which its first user builds. */
public final class PrivacyTipKt {
    public static ImageVector _privacyTip;

    private PrivacyTipKt() {
    }
}
