package A;

/** Stand-in: Kotlin's Function0 under another R8 name (a value provider); it is functions.Action0. */
public interface g_2 extends functions.Action0 {
}
