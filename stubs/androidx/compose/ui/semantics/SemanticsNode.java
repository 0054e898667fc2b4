package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;


/** Stand-in for SemanticsNode: its configuration, coordinator and children. */
public class SemanticsNode {
    public final Modifier.Node outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(Modifier.Node outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.outerSemanticsNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
    }

    /** config: the unmerged configuration. */
    public SemanticsConfiguration getConfig() {
        // Unmerged even when merging is on, whereas Compose merges in descendants then.
        return unmergedConfig;
    }

    public NodeCoordinator findCoordinatorToGetBounds() {
        return layoutNode == null ? null : layoutNode.outerCoordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes): this stand-in builds no semantics tree. */
    public java.util.List<SemanticsNode> getChildren(boolean includeReplaced, boolean includeFake) {
        // Always empty, whereas Compose collects child nodes from the layout tree.
        return new java.util.ArrayList<>();
    }
}
