package Q1;

/** Stand-in: Kotlin's Function0 under the name Q1.Function0; a real Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
