package h0;

/** Stand-in for PathNode.LineTo(x, y). */
public final class k_2 {
    public final float a;
    public final float b;

    public k_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
