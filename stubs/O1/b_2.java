package O1;

/** Stand-in for a merged class: Compose's checks (throwIllegalStateException). */
public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException(message). */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message). */
    public static void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
