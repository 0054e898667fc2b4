package collections;

import java.util.List;

/** Stand-in for Kotlin's ArraysKt.asList (listOf of an array) under its invented name. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] array) {
        return E1.n_2.b0(array);
    }
}
