package hashing;

/** Stand-in for Kotlin's data-class hashCode outline for an int field: (acc + v) * factor. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
