package H1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: the fold step of Kotlin's CoroutineContext.plus under its R8 name (g is the instance): acc + element. */
public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
