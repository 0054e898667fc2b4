package z0;

import androidx.compose.ui.Modifier;


/** Stand-in for SemanticsNode: its configuration (d), coordinator c() and children g(). */
public class n_2 {
    public final Modifier.Node a;
    public final boolean b;
    public final s0.D c;
    public final j_2 d;

    public n_2(Modifier.Node outerNode, boolean mergingEnabled, s0.D layoutNode, j_2 config) {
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
    public s0.a0_2 c() {
        return c == null ? null : c.coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes): this stand-in builds no semantics tree. */
    public java.util.List<n_2> g(boolean includeReplaced, boolean includeFake) {
        return new java.util.ArrayList<>();
    }
}
