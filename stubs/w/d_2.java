package w;

/** Stand-in for RoundedCornerShape: a corner size in dp, or in percent of the smaller side. */
public class d_2 {
    public final float a;
    public final boolean b;

    public d_2(float size, boolean percent) {
        a = size;
        b = percent;
    }
}
