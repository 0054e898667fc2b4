package U;

/** Stand-in for BiasAlignment with the Alignment.Companion constants: a horizontal and a vertical bias (-1..1). */
public class b_2 implements g_2, e_2, f_2 {
    /** TopStart. */
    public static final b_2 d = new b_2(-1f, -1f);
    /** TopCenter. */
    public static final b_2 e = new b_2(0f, -1f);
    /** Center. */
    public static final b_2 h = new b_2(0f, 0f);
    /** BottomCenter. */
    public static final b_2 k = new b_2(0f, 1f);
    /** Top (vertical). */
    public static final b_2 m = new b_2(0f, -1f);
    /** CenterVertically. */
    public static final b_2 n = new b_2(0f, 0f);
    /** Bottom (vertical). */
    public static final b_2 o = new b_2(0f, 1f);
    /** Start (horizontal). */
    public static final b_2 p = new b_2(-1f, 0f);
    /** CenterHorizontally. */
    public static final b_2 q = new b_2(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
