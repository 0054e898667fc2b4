package U;

/** Stand-in for Modifier.Companion (the empty Modifier): then() gives the other modifier. */
public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public o_2 then(o_2 other) {
        return other == null ? this : other;
    }
}
