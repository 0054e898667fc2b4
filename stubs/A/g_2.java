package A;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Function0 under another R8 name (a value provider); a real Function0. */
public interface g_2 extends Function0<Object> {
}
