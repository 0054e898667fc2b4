package N0;

/** Stand-in for TextUnitType: a = equals. */
public final class n_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
