package B;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for SelectableInfo: b raw start, c raw end, d previous raw offset, e text layout (TextLayoutResult), f selectable id. */
public class p_2 {
    public int b;
    public int c;
    public int d = -1;
    public Object e;
    public long f;

    /** anchorForOffset. */
    public q_2 a(int offset) {
        return new q_2(((TextLayoutResult) e).getBidiRunDirection(offset), offset, f);
    }
}
