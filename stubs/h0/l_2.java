package h0;

/** Stand-in for PathNode.MoveTo(x, y). */
public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
