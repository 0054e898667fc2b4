package m;

import datahash.FieldHashes;

/** Stand-in: the int hashCode outline under another R8 name; it is hashing.IntHashes.combine. */
public class i_2 {
    public static int combineInt(int value, int acc, int factor) {
        return FieldHashes.combineInt(value, acc, factor);
    }
}
