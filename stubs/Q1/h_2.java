package Q1;

/** Stand-in: Kotlin's Function5 under its R8 name, with i as invoke; it is a real Function5. */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return i(first, second, third, fourth, fifth);
    }
}
