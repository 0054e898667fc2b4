package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusStateImpl;

/** Stand-in for FocusEventModifierNode: v = onFocusEvent. */
public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
