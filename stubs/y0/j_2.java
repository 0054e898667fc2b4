package y0;

/** Stand-in for the scroll-capture candidate callback: a real Function1 whose h is invoke. */
public interface j_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object candidate);

    @Override
    default Object invoke(Object candidate) {
        return h(candidate);
    }
}
