package m;

/** Stand-in: the int hashCode outline under another R8 name; it is hashing.IntHashes.combine. */
public class i_2 {
    public static int a(int value, int acc, int factor) {
        return hashing.IntHashes.combine(value, acc, factor);
    }
}
