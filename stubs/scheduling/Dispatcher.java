package scheduling;

/** Stand-in: kotlinx CoroutineDispatcher under an invented name; it is a2.p_2. */
public abstract class Dispatcher extends a2.p_2 {
}
