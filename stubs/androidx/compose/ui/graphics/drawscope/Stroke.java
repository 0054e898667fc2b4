package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Stroke(width, miter, cap, join) ($default form with the mask): a width, b miter, c cap, d join. */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        width = width;
        miter = (mask & 2) != 0 ? 4f : miter;
        cap = (mask & 4) != 0 ? 0 : cap;
        join = (mask & 8) != 0 ? 0 : join;
    }
}
