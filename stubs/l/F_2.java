package l;

/** Stand-in for ExitTransition (not played here; it carries its parts): plus (a). */
public class F_2 {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public F_2(Object data) {
        if (data != null) {
            parts.add(data);
        }
    }

    /** plus. */
    public F_2 a(F_2 other) {
        F_2 sum = new F_2(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
