package Q1;

/** Stand-in: Kotlin's Function0 under its R8 name (a = invoke); it is Q1.Function0, A.g_2. */
public interface a_2 extends Function0, A.g_2 {
}
