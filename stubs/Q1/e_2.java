package Q1;

import kotlin.jvm.functions.Function2;

/** Stand-in: Kotlin's Function2 under its R8 name (g = invoke); it is Q1.Function2 and functions.Action2. */
public interface e_2 extends Function2<Object, Object, Object> {
}
