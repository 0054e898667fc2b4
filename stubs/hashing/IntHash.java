package hashing;

/** Stand-in: the same int hashCode outline as IntHashes under its other R8 name. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int acc, int factor) {
        return IntHashes.combine(value, acc, factor);
    }
}
