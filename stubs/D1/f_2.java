package D1;

/** Stand-in for Kotlin's LazyThreadSafetyMode under its R8 name. */
public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
