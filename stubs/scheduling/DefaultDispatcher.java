package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx DefaultIoScheduler under an invented name; dispatcher is h2.d_2.f, the real Dispatchers.IO. */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher dispatcher = h2.d_2.f;

    private DefaultDispatcher() {
    }
}
