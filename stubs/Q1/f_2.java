package Q1;

import kotlin.jvm.functions.Function3;

/** Stand-in: Kotlin's Function3 under its R8 name (e = invoke); a real Function3. */
public interface f_2 extends Function3 {
}
