package I1;

/** Stand-in: Kotlin's CoroutineSingletons under the name I1.CoroutineSingletons; it is I1.a_2 and holds its marker. */
public final class CoroutineSingletons implements a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
