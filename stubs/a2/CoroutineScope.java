package a2;

/** Stand-in: kotlinx CoroutineScope under the name a2.CoroutineScope; it is a2.t_2. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
