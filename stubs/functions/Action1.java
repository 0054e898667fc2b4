package functions;

/** Stand-in: Kotlin's Function1 under its invented name, with h as invoke; it is a real Function1. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
