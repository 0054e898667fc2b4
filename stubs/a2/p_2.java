package a2;

/** Stand-in: kotlinx CoroutineDispatcher under its R8 name; it is a real CoroutineDispatcher. */
public abstract class p_2 extends kotlinx.coroutines.CoroutineDispatcher implements H1.g_2 {
}
