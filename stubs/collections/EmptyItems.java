package collections;

/** Stand-in: Kotlin's EmptyList under the name collections.EmptyItems; it is E1.v_2, and INSTANCE is v_2.d. */
public class EmptyItems extends E1.v_2 {
    public static final E1.v_2 INSTANCE = E1.v_2.d;

    private EmptyItems() {
    }
}
