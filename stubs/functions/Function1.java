package functions;

/** Stand-in: Kotlin's Function1 under another invented name; a real Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
