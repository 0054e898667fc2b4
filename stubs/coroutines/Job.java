package coroutines;

/** Stand-in: kotlinx.coroutines.Job under an invented name; it is a real Job. */
public interface Job extends kotlinx.coroutines.Job {
}
