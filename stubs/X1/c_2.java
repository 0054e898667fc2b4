package X1;

/** Stand-in for Kotlin's KProperty0 under its R8 name: a property reference read with a() (get); a Function0. */
public interface c_2 extends functions.Action0 {
}
