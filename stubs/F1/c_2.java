package F1;

/** Stand-in for Kotlin's ListBuilder (the list that buildList fills): a growable list. */
public class c_2 extends java.util.ArrayList<Object> {
    public c_2(int capacity) {
        super(capacity);
    }
}
