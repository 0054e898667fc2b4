package X1;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's KProperty0 under its R8 name: a property reference read with a() (get); a Function0. */
public interface c_2 extends Function0<Object> {
}
