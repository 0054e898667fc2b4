package androidx.compose.ui.focus;

/** Stand-in for FocusStateImpl: its states and isFocused. */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
