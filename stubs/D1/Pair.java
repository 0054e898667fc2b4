package D1;

/** Stand-in: Kotlin's Pair under the name D1.Pair; it is D1.h_2. */
public class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
