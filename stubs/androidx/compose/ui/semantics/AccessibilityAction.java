package androidx.compose.ui.semantics;

/** Stand-in for AccessibilityAction: a label and an action function. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
