package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's ArraysKt.asList (listOf of an array) under its invented name. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] array) {
        return CollectionsKt.listOf(array);
    }
}
