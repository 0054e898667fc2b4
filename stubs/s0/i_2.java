package s0;

import androidx.compose.ui.Modifier;
import ui.NodeView;

/**
 * Stand-in for the ComposeUiNode setters: b the node factory (gives a ui.NodeView), e SetMeasurePolicy (sets its
 * orientation), d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier (applies the modifier).
 */
public final class i_2 {
    /** ComposeUiNode.Companion. */
    public static final Companion Companion = new Companion();

    public static final n_2 b = () -> new ui.NodeView(NodeView.currentContext());
    public static final h_2 c = (node, value) -> {
        if (node instanceof ui.NodeView) {
            ((ui.NodeView) node).setModifier((Modifier) value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 e = (node, value) -> {
        if (node instanceof ui.NodeView) {
            ((ui.NodeView) node).setMeasurePolicy(value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> {
        if (node instanceof ui.NodeView && value instanceof Integer) {
            ((ui.NodeView) node).compositeKeyHash = (Integer) value;
        }
        return kotlin.Unit.INSTANCE;
    };

    /** ComposeUiNode.Companion (the setters are this class's statics). */
    public static final class Companion {
        private Companion() {
        }
    }
}
