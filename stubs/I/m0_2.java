package I;

/** Stand-in for (Persistent)CompositionLocalMap: the locals provided at a point of the composition (composer.getCurrentCompositionLocalMap()). */
public class m0_2 {
    public final java.util.Map<Y0_2, Object> values;

    public m0_2(java.util.Map<Y0_2, Object> values) {
        this.values = values;
    }

    /** The value of local here: the provided one or its default. */
    public Object get(Y0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
