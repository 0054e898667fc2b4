package scheduling;

/** Stand-in: the type of CoroutineDispatchers.IO under an invented name; it is h2.e_2. */
public class IoDispatcher extends h2.e_2 {
}
