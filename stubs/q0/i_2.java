package q0;

/** Stand-in for the ContentScale constants: a = Crop. */
public final class i_2 {
    public static final I_2 a = new I_2() { };
}
