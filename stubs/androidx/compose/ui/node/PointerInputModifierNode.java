package androidx.compose.ui.node;

/** Stand-in for PointerInputModifierNode: onPointerEvent, onCancelPointerInput. */
public interface PointerInputModifierNode {
    void onPointerEvent(m0.i_2 event, m0.j_2 pass, long bounds);

    void onCancelPointerInput();
}
