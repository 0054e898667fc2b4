package G1;

/** Stand-in for the comparator of Kotlin's compareBy(vararg selectors) under its R8 name. */
public final class a_2 implements java.util.Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a_2(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
