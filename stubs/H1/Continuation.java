package H1;

/** Stand-in: Kotlin's Continuation under the name H1.Continuation; it is H1.d_2. */
public interface Continuation extends d_2 {
}
