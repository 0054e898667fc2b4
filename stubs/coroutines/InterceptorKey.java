package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in: Kotlin's ContinuationInterceptor.Key under an invented name; KEY is the real key. */
public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
