package androidx.compose.ui.unit;

/** Stand-in for Compose's IntRect: left, top, right, bottom. */
public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike Compose's IntRect, this stub offers no width, height or isEmpty.
     */
    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRect)) {
            return false;
        }
        IntRect r = (IntRect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
