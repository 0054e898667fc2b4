package functions;

/** Stand-in: Kotlin's Function1 under another invented name; it is Action1. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
