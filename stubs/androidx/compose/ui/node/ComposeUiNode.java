package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.NodeView;

/**
 * Stand-in for the ComposeUiNode setters: b the node factory (gives a ui.NodeView), e SetMeasurePolicy (sets its
 * orientation), d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier (applies the modifier).
 */
public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final Companion Companion = new Companion();

    public static final Function0 Constructor = () -> new ui.NodeView(NodeView.currentContext());
    public static final Function2 SetModifier = (node, value) -> {
        if (node instanceof ui.NodeView) {
            ((ui.NodeView) node).setModifier((Modifier) value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        if (node instanceof ui.NodeView) {
            ((ui.NodeView) node).setMeasurePolicy(value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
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
