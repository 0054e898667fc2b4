package builders;

/** Stand-in: ListBuilder under its invented name; it is F1.c_2, so values pass between the two. */
public class GrowableList extends F1.c_2 {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
