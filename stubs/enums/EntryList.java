package enums;

import kotlin.enums.EnumEntries;

/** Stand-in for Kotlin's EnumEntriesList (internal, so Kotlin code can't name it) under an invented name: the entries over an enum's values() array. */
public class EntryList extends java.util.AbstractList implements EnumEntries, java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public EntryList(Object[] entries) {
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
