package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;


/** Stand-in for FocusTargetNode: B0() = focusState, E0() = invalidateFocus (value holder). */
public class FocusTargetNode extends Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
