package androidx.compose.ui.node;

/** Stand-in for DelegatableNode_androidKt: requireView. */
public final class DelegatableNode_androidKt {
    private DelegatableNode_androidKt() {
    }

    /** requireView: no owner view is known for a bare node. */
    public static android.view.View requireView(Object node) {
        throw new IllegalStateException("This node is not attached to a view");
    }
}
