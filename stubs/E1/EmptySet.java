package E1;

/** Stand-in: Kotlin's EmptySet under the name E1.EmptySet; it is E1.x_2, and INSTANCE is x_2.d. */
public class EmptySet extends x_2 {
    public static final x_2 INSTANCE = x_2.d;

    private EmptySet() {
    }
}
