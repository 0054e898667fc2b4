package Z;

/** Stand-in for FocusStateImpl: a() = isFocused. */
public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
