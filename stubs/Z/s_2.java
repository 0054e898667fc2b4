package Z;

import androidx.compose.ui.Modifier;


/** Stand-in for FocusTargetNode: B0() = focusState, E0() = invalidateFocus (value holder). */
public class s_2 extends Modifier.Node {
    public r_2 state = r_2.Inactive;

    public r_2 B0() {
        return state;
    }

    public void E0() {
    }
}
