package E1;

import java.util.ArrayList;
import java.util.Set;

/** Stand-in for Kotlin's ArraysKt under its R8 name: copyInto, toMutableList and toSet. */
public final class l_2 {
    private l_2() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto$default with offset and start left at 0 (mask 6): copies source[0, endIndex) to the start. */
    public static Object[] S(Object[] source, Object[] destination, int unused, int endIndex, int mask) {
        return copyInto(source, destination, 0, 0, endIndex);
    }

    public static ArrayList toMutableList(Object[] array) {
        return new ArrayList<>(java.util.Arrays.asList(array));
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
