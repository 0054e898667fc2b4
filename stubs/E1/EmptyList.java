package E1;

/** Stand-in: Kotlin's EmptyList under the name E1.EmptyList; it is E1.v_2, and INSTANCE is v_2.d. */
public class EmptyList extends v_2 {
    public static final v_2 INSTANCE = v_2.d;

    private EmptyList() {
    }
}
