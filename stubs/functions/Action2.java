package functions;

/** Stand-in: Kotlin's Function2 under its invented name, with g as invoke; it is a real Function2. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
