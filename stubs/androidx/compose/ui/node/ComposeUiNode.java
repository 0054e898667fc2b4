package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.NodeView;

/**
 * Stand-in for ComposeUiNode and its Companion's node constructor and setters: Constructor gives a ui.NodeView,
 * SetMeasurePolicy sets its orientation, SetModifier applies the modifier, SetCompositeKeyHash keeps the hash.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    Function0 Constructor = () -> new NodeView(NodeView.currentContext());
    Function2 SetModifier = (node, value) -> {
        if (node instanceof NodeView) {
            ((NodeView) node).setModifier((Modifier) value);
        }
        return kotlin.Unit.INSTANCE;
    };
    Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    Function2 SetMeasurePolicy = (node, value) -> {
        if (node instanceof NodeView) {
            ((NodeView) node).setMeasurePolicy(value);
        }
        return kotlin.Unit.INSTANCE;
    };
    Function2 SetCompositeKeyHash = (node, value) -> {
        if (node instanceof NodeView && value instanceof Integer) {
            ((NodeView) node).compositeKeyHash = (Integer) value;
        }
        return kotlin.Unit.INSTANCE;
    };

    /** ComposeUiNode.Companion (the setters are the interface's statics here). */
    final class Companion {
        private Companion() {
        }
    }
}
