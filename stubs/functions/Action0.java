package functions;

/** Stand-in: Kotlin's Function0 under its invented name, with a as invoke; it is a real Function0. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
