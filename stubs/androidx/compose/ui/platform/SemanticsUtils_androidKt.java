package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in for SemanticsUtils_androidKt: SemanticsNode.isVisible. */
public final class SemanticsUtils_androidKt {
    public static boolean isVisible(SemanticsNode node) {
        // Ignores transparency, which Compose also checks.
        return !node.unmergedConfig.props.containsKey(SemanticsProperties.InvisibleToUser);
    }
}
