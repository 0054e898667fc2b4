package l;

/** Stand-in for EnterTransition (transitions are not played here; they carry their parts): plus (a), None (b). */
public class E_2 {
    public static final E_2 b = new E_2(null);
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public E_2(Object data) {
        if (data != null) {
            parts.add(data);
        }
    }

    /** plus. */
    public E_2 a(E_2 other) {
        E_2 sum = new E_2(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
