package Q1;

/** Stand-in: Kotlin's Function3 under the name Q1.Function3, with e as invoke; it is a real Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
