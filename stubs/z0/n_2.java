package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;


/** Stand-in for SemanticsNode: its configuration (d), coordinator c() and children g(). */
public class n_2 {
    public final Modifier.Node a;
    public final boolean b;
    public final LayoutNode c;
    public final j_2 d;

    public n_2(Modifier.Node outerNode, boolean mergingEnabled, LayoutNode layoutNode, j_2 config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }

    /** config (under its real name): the configuration d. */
    public j_2 getConfig() {
        return d;
    }

    /** findCoordinatorToGetBounds. */
    public NodeCoordinator c() {
        return c == null ? null : c.outerCoordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes): this stand-in builds no semantics tree. */
    public java.util.List<n_2> g(boolean includeReplaced, boolean includeFake) {
        return new java.util.ArrayList<>();
    }
}
