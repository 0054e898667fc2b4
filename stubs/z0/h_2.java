package z0;

/** Stand-in for ScrollAxisRange: value (a) and maxValue (b) providers. */
public final class h_2 {
    public final kotlin.jvm.functions.Function0<?> a;
    public final kotlin.jvm.functions.Function0<?> b;

    public h_2(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
