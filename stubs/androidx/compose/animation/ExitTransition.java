package androidx.compose.animation;

/** Stand-in for ExitTransition (not played here; it carries its parts): plus. */
public class ExitTransition {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public ExitTransition(Object data) {
        if (data != null) {
            parts.add(data);
        }
    }

    /** plus. */
    public ExitTransition plus(ExitTransition other) {
        ExitTransition sum = new ExitTransition(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
