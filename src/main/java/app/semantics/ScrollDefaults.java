package app.semantics;

/**
 * Only holds shared default constants.
 */
public abstract class ScrollDefaults {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Computed once at class load from a_2.d(0, 0, 5).
     */
    public static final long DEFAULT_PACKED_SIZE = a.a_2.d(0, 0, 5);
}
