package androidx.compose.ui.semantics;

/** Stand-in for SemanticsPropertyKey: a named key; setValue(receiver, value) sets it. */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    public void setValue(SemanticsConfiguration receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
