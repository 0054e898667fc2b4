package androidx.compose.runtime;

/**
 * Stand-in for SnapshotMutableStateImpl: the one state class (a MutableState and a MutableIntState); mutableStateOf and
 * mutableIntStateOf make it. Compositions that read it are remembered; a write of a value the policy doesn't count as
 * equal schedules their recomposition on the main looper.
 */
public class SnapshotMutableStateImpl implements MutableIntState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;
    private final java.util.Set<Composer> readers =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Composer, Boolean>());

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        java.util.ArrayList<Composer> toInvalidate;
        synchronized (readers) {
            toInvalidate = new java.util.ArrayList<>(readers);
        }
        for (Composer composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
