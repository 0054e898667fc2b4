package Q1;

/** Stand-in: Kotlin's Function1 under the name Q1.Function1; a real Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
