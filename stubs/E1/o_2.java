package E1;

/** Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under its R8 name. */
public final class o_2 {
    private o_2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
