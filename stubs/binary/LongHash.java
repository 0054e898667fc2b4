package binary;

/** Stand-in: the long hashCode outline of Kotlin data classes under another R8 name. */
public final class LongHash {
    private LongHash() {
    }

    public static int combineLong(int acc, int factor, long value) {
        return datahash.FieldHashes.combineLong(acc, factor, value);
    }
}
