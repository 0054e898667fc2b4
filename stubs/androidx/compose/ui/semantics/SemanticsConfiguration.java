package androidx.compose.ui.semantics;

/** Stand-in for SemanticsConfiguration: the property map (props) with set and get. */
public class SemanticsConfiguration {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** set(key, value). */
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    /** get(key): the value, or IllegalStateException when absent. */
    public Object get(SemanticsPropertyKey key) {
        Object v = props.get(key);
        if (v == null && !props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return v;
    }
}
