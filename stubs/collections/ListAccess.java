package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt.first and last under invented names; it is E1.m_2.k0 and r0. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
