package R1;

/** Stand-in: Kotlin's Intrinsics under the name R1.Intrinsics; it is R1.j_2, plus areEqual under its real name. */
public class Intrinsics extends j_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
