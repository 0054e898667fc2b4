package app.util;

/** The hashCode steps that the data classes share: (acc + hash(v)) * factor. */
public final class FieldHashes {
    private FieldHashes() {
    }

    /** The int step, value first: (acc + v) * factor. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
