package coroutines;

import scheduling.IoDispatcher;

/** Stand-in: kotlinx Dispatchers under an invented name; IO is the static that R8 reads to initialise Dispatchers (≡ a2.B_2.a). */
public final class CoroutineDispatchers {
    public static final IoDispatcher IO = new IoDispatcher();

    private CoroutineDispatchers() {
    }
}
