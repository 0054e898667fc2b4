package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' PolicyKt: the cache of Icons.Outlined.Policy, which its first user builds. */
public final class PolicyKt {
    public static ImageVector _policy;

    private PolicyKt() {
    }
}
