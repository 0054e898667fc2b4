package a2;

/** Stand-in: kotlinx Dispatchers under its R8 name; a is the static R8 reads to initialise Dispatchers (≡ CoroutineDispatchers.IO). */
public final class B_2 {
    public static final h2.e_2 a = coroutines.CoroutineDispatchers.IO;

    private B_2() {
    }
}
