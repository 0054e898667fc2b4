package w;

/** Stand-in for RoundedCornerShapeKt: CircleShape (a), RoundedCornerShape(percent) (a(int)), RoundedCornerShape(dp) (b). */
public class e_2 {
    public static final d_2 a = new d_2(50f, true);

    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }

    public static d_2 b(float size) {
        return new d_2(size, false);
    }
}
