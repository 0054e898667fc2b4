package support;

import builders.GrowableList;

/** Stand-in for CollectionsKt.build(ListBuilder): the end of buildList, which hands the list back. */
public final class NameEncoder {
    private NameEncoder() {
    }

    public static GrowableList build(GrowableList list) {
        return list;
    }
}
