package app.ui.scan;

import java.util.Collection;

/** Stand-in for CollectionsKt.addAll, called with the source first and the destination second. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAllTo(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
