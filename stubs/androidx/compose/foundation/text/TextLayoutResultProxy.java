package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for TextLayoutResultProxy: a = the text layout result. */
public class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        value = value;
    }
}
