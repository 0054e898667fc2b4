package intrinsics;

/** Stand-in: Kotlin's Intrinsics under the name intrinsics.Intrinsics; it is R1.j_2, called by real member names. */
public class Intrinsics extends R1.j_2 {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        f(value, parameter);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }
}
