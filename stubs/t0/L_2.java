package t0;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in for the semantics helpers of the platform package: w = isVisible. */
public final class L_2 {
    public static boolean w(SemanticsNode node) {
        return !node.unmergedConfig.props.containsKey(SemanticsProperties.InvisibleToUser);
    }
}
