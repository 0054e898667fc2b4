package K1;

import kotlin.enums.EnumEntries;

/** Stand-in for Kotlin's EnumEntriesList under its R8 name: the entries over an enum's values() array. */
public class b_2 extends java.util.AbstractList implements EnumEntries, java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
