package E1;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (list basics) under its R8 name: lastIndex, listOf and the overflow throws. */
public final class n_2 {
    private n_2() {
    }

    public static int a0(List list) {
        return list.size() - 1;
    }

    public static List b0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
