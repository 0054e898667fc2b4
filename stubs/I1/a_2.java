package I1;

/** Stand-in: Kotlin's CoroutineSingletons under its R8 name; its marker is its own, not the real enum constant. */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = new a_2() {
    };
}
