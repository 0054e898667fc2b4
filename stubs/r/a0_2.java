package r;

/** Stand-in for an R8-merged composed-modifier factory (window-insets padding): (modifier, composer, changed) -> modifier. */
public class a0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int a;

    public a0_2(int kind) {
        a = kind;
    }

    /** Insets are not laid out here, so the modifier stays as it is. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
