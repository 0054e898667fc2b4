package intrinsics;

import kotlin.jvm.functions.Function1;

/** Stand-in: SystemBarStyle's detectDarkMode function (Resources to Boolean) under its invented name; a Function1. */
public interface ResourceLookup extends Function1<Object, Object> {
}
