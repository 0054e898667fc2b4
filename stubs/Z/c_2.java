package Z;

/** Stand-in for FocusEventModifierNode: v = onFocusEvent. */
public interface c_2 {
    void v(r_2 focusState);
}
