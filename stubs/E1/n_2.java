package E1;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (list basics) under its R8 name: lastIndex, listOf and the overflow throws. */
public final class n_2 {
    private n_2() {
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
