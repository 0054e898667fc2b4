package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for TextLayoutResultProxy: its value, the text layout result. */
public class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
