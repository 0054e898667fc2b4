package a2;

/** Stand-in: a kotlinx.coroutines internal whose l(Throwable) is the target of a (Throwable) -> Unit function reference. */
public interface T_2 {
    void l(Throwable cause);
}
