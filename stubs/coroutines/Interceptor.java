package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in: Kotlin's ContinuationInterceptor under an invented name; it is a real ContinuationInterceptor. */
public interface Interceptor extends ContinuationInterceptor {
}
