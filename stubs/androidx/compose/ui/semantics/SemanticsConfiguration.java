package androidx.compose.ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for SemanticsConfiguration: the property map (field d) with c = set and b = get. */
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
