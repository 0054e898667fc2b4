package H1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Kotlin's CoroutineContext.Element under its R8 name: a context with getKey() (a Java method, so Kotlin callers may call it). */
public interface g_2 extends i_2 {
    CoroutineContext.Key<?> getKey();
}
