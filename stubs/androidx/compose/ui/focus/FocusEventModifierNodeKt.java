package androidx.compose.ui.focus;

/** Stand-in for FocusEventModifierNodeKt: getFocusState, refreshFocusEventNodes. */
public final class FocusEventModifierNodeKt {
    /** The combined focus state of an event node with several targets. */
    public static FocusStateImpl getFocusState(FocusEventModifierNode node) {
        return FocusStateImpl.ActiveParent;
    }

    /** refreshFocusEventNodes / invalidate for a target: nothing to refresh here. */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
    }
}
