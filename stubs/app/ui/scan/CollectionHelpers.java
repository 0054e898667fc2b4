package app.ui.scan;

import java.util.List;

/** Stand-in for the CollectionsKt helpers firstOrNull, maxOrNull, sorted and distinct. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Comparable maxOrNull(Iterable<? extends Comparable> iterable) {
        Comparable max = null;
        for (Comparable value : iterable) {
            if (max == null || value.compareTo(max) > 0) {
                max = value;
            }
        }
        return max;
    }

    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
