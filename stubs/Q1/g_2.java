package Q1;

/** Stand-in: Kotlin's Function4 under its R8 name, with c as invoke; it is a real Function4. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return c(first, second, third, fourth);
    }
}
