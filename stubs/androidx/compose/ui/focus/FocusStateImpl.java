package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusStateImpl;

/** Stand-in for FocusStateImpl: a() = isFocused. */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
