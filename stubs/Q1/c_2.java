package Q1;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's Function1 under its R8 name, with h as invoke; a real Function1. */
public interface c_2 extends Function1<Object, Object> {
}
