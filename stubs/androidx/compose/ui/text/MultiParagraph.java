package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for MultiParagraph (one line, nothing measured): line for a vertical position, line top and bottom, width, range for a rect. */
public class MultiParagraph {
    public float width;
    public float height;

    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return height;
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy). */
    public long getRangeForRect(Rect rect, int granularity, Object strategy) {
        return TextRange.Zero;
    }
}
