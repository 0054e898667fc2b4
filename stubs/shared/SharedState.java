package shared;

/** Stand-in for shared library state under CH's name: listOf(one). */
public final class SharedState {
    private SharedState() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> java.util.List<T> listOfOne(T element) {
        return java.util.Collections.singletonList(element);
    }
}
