package builders;

/** Stand-in: Kotlin's ListBuilder under the name builders.ListBuilder; it is F1.c_2. */
public class ListBuilder extends F1.c_2 {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
