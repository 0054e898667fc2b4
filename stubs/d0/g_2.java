package d0;

/** Stand-in for Stroke(width, miter, cap, join) ($default form with the mask): a width, b miter, c cap, d join. */
public final class g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int mask) {
        a = width;
        b = (mask & 2) != 0 ? 4f : miter;
        c = (mask & 4) != 0 ? 0 : cap;
        d = (mask & 8) != 0 ? 0 : join;
    }
}
