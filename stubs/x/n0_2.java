package x;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for TextLayoutResultProxy: a = the text layout result. */
public class n0_2 {
    public final TextLayoutResult a;

    public n0_2(TextLayoutResult value) {
        a = value;
    }
}
