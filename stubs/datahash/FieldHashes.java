package datahash;

/** Stand-in for Kotlin's data-class hashCode outlines: (acc + hash(v)) * 31 forms. */
public final class FieldHashes {
    private FieldHashes() {
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
