package Q1;

/** Stand-in: Kotlin's Function2 under the name Q1.Function2; it is functions.Action2. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
