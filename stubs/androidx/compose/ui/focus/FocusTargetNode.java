package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;


/** Stand-in for FocusTargetNode: focusState, invalidateFocus (value holder). */
public class FocusTargetNode extends Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /**
     * Does nothing here, unlike Compose.
     */
    public void invalidateFocus() {
    }
}
