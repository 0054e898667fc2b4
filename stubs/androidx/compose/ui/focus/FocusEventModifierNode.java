package androidx.compose.ui.focus;

/** Stand-in for FocusEventModifierNode: onFocusEvent. */
public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
