package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for SnapshotMutableStateImpl: the one state class, under every state name (I.b0_2, I.MutableState, I.f0_2,
 * I.X0_2, composition.MutableValue; runtime.MutableState extends it). Compositions that read it are remembered; a write
 * of a value the policy doesn't count as equal schedules their recomposition on the main looper.
 */
public class i0_2 implements MutableState, f0_2, composition.MutableValue {
    private volatile Object value;
    private final V_2 policy;
    private final java.util.Set<Composer> readers =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Composer, Boolean>());

    public i0_2(Object value, V_2 policy) {
        this.value = value;
        this.policy = policy != null ? policy : V_2.i;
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
        if (policy.a(value, newValue)) {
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
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
