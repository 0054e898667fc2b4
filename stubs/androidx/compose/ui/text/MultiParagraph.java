package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;

/** Stand-in for MultiParagraph (one line, nothing measured): c line at y, d top, b bottom, field d width, f range. */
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
