package intrinsics;

/** Stand-in: SystemBarStyle's detectDarkMode function (Resources to Boolean) under its invented name; a Function1. */
public interface ResourceLookup extends functions.Function1 {
}
