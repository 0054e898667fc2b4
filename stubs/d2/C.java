package d2;

/** Stand-in: kotlinx StateFlowKt under its R8 name, with b(value) as MutableStateFlow(value). */
public final class C {
    private C() {
    }

    public static <T> M_2<T> b(T value) {
        return new M_2<>(value);
    }
}
