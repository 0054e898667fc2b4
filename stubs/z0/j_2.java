package z0;

/** Stand-in for SemanticsConfiguration: the property map (field d) with c = set and b = get. */
public class j_2 {
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();
    public boolean e;
    public boolean f;

    /** set(key, value). */
    public void c(t_2 key, Object value) {
        d.put(key, value);
    }

    /** get(key): the value, or IllegalStateException when absent. */
    public Object b(t_2 key) {
        Object v = d.get(key);
        if (v == null && !d.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return v;
    }
}
