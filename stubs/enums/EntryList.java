package enums;

/** Stand-in: Kotlin's EnumEntriesList under its invented name; it is K1.b_2. */
public class EntryList extends K1.b_2 {
    public EntryList(Object[] entries) {
        super(entries);
    }
}
