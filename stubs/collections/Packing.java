package collections;

/** Stand-in for Compose's TextRange(start, end) packing under an invented name; it is E1.z_2.p. */
public final class Packing {
    private Packing() {
    }

    public static long packRange(int start, int end) {
        return E1.z_2.p(start, end);
    }
}
