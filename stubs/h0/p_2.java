package h0;

/** Stand-in for PathNode.RelativeLineTo(x, y). */
public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
