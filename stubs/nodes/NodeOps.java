package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeUiNode setters under CH's names: the s0.i_2 values. */
public final class NodeOps {
    public static final Function0 factory = ComposeUiNode.Constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
}
