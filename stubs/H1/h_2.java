package H1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Kotlin's CoroutineContext.Key under its R8 name; it is a real Key. */
public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
