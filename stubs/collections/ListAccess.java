package collections;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt.first and last under invented names; it is E1.m_2.k0 and r0. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object firstItem(List list) {
        return E1.m_2.k0(list);
    }

    public static Object lastItem(List list) {
        return E1.m_2.r0(list);
    }
}
