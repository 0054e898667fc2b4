package B0;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for MultiParagraph (one line, nothing measured): c line at y, d top, b bottom, field d width, f range. */
public class n_2 {
    public float d;
    public float height;

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return height;
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy). */
    public long f(Rect rect, int granularity, Object strategy) {
        return H_2.b;
    }
}
