package H1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: Kotlin's CoroutineContext under its R8 name, with p as fold and j as plus; it is a real CoroutineContext. */
public interface i_2 extends CoroutineContext {
    default Object p(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default CoroutineContext j(CoroutineContext context) {
        return plus(context);
    }
}
