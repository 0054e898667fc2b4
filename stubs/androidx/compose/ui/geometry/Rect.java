package androidx.compose.ui.geometry;

/** Stand-in for Compose's geometry Rect: left, top, right, bottom. */
public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset). */
    public Rect translate(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    /** intersect(other). */
    public Rect intersect(Rect o) {
        return new Rect(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        // Prints the full float text here, while Compose rounds each edge to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
