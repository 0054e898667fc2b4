package H1;

/** Stand-in: Kotlin's Continuation under its R8 name; it is a real Continuation (and coroutines.Resumable). */
public interface d_2 extends coroutines.Resumable {
}
