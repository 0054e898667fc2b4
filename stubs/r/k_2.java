package r;

/** Stand-in for Arrangement: Start (a), End (b), Top (c), Center (e), SpaceBetween (f), spacedBy (g). */
public class k_2 {
    public static final h_2 a = new h_2(0f, "start");
    public static final h_2 b = new h_2(0f, "end");
    public static final h_2 c = new h_2(0f, "top");
    public static final h_2 e = new h_2(0f, "center");
    public static final h_2 f = new h_2(0f, "spaceBetween");

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space, null);
    }
}
