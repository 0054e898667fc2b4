package s0;

/** Stand-in for a merged lambda class (kind 2: a saveable holder init over the parent registry): a Function0. */
public final class Z_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;

    public Z_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("s0.Z_2 kind " + a);
    }
}
