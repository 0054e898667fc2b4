package util;

import java.util.List;

/** Stand-in for CollectionsKt.build(ListBuilder), the end of buildList, under an invented name: both hand the list back. */
public final class NameEncoder {
    private NameEncoder() {
    }

    /** build of the real kotlin.collections.builders.ListBuilder: it marks the list read-only and returns it. */
    public static List toList(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    public static builders.ListBuilder snapshot(builders.ListBuilder builder) {
        return builder;
    }
}
