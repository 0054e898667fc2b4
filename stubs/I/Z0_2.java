package I;

/** Stand-in for ProvidedValue: local a provides value b (CompositionLocalProvider, I.d_2.a). */
public class Z0_2 {
    public final Y0_2 a;
    public final Object b;

    public Z0_2(Y0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
