package x;

/** Stand-in for TextLayoutResultProxy: a = the text layout result. */
public class n0_2 {
    public final B0.F_2 a;

    public n0_2(B0.F_2 value) {
        a = value;
    }
}
