package n;

/** Stand-in for BorderStroke(width, brush). */
public class v_2 {
    public final float a;
    public final Object b;

    public v_2(float width, Object brush) {
        a = width;
        b = brush;
    }
}
