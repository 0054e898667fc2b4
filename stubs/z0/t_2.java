package z0;

/** Stand-in for SemanticsPropertyKey: a named key; a(receiver, value) sets it. */
public class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    /** setValue(receiver, value). */
    public void a(j_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
